package com.alrotia.mahaveer.productlist.model.addSellerList

/** Reply to an add-seller request: the supplier's name for the buyer, empty when code and DL number do not match. */
class AddSellerResponse {
    var cust_name: String? = null
}
