package com.alrotia.mahaveer.productlist.model.repSeller

/**
 * The sellers (stockists) a mobile number works with.
 */
class SellerStatus {
    var message: String? = null
    var result = SellerResult()
}
