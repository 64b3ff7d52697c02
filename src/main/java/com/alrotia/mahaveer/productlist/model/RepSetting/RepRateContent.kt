/*
 * A list of settings, each pairing a rate type with branch codes.
 */
package com.alrotia.mahaveer.productlist.model.RepSetting

class RepRateContent {
    var content = ArrayList<Rate>()

    class Rate {
        var rateType: String? = null
        var branchCodes: String? = null
    }
}
