/*
 * Holds the reply's update string, which stays null when absent.
 */
package com.alrotia.mahaveer.productlist.model.activateBuyer

class BuyerActivateResponse {
    var update: String? = null
}
