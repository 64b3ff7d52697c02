package com.alrotia.mahaveer.productlist.model.search

/** An item of one supplier found by the direct order search; clickCount counts the user's picks. */
class SearchDOResponse {
    var itemCode: String? = null
    var itemName: String? = null
    var pack: String? = null
    var mrp: String? = null
    var ptr: String? = null
    var stock: String? = null
    var clickCount: Int = 0
}
