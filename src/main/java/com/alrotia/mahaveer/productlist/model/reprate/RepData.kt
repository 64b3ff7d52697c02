/*
 * Pairs a reply message with a rate result that starts as a new RepRateContent, so it is not null
 * by default.
 */
package com.alrotia.mahaveer.productlist.model.reprate

import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateContent

/**
 * The rep's rate: result.content[0].rateType.
 */
class RepData {
    var message: String? = null
    var result = RepRateContent()
}
