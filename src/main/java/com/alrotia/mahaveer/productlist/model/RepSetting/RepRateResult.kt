package com.alrotia.mahaveer.productlist.model.RepSetting

/**
 * The rep's settings for a company: the rate type and branch codes the reports use.
 */
class RepRateResult {
    var message: String? = null
    var result: RepRateContent? = null
}
