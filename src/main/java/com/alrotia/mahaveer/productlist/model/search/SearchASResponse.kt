package com.alrotia.mahaveer.productlist.model.search

/** A supplier found by the add-seller search. */
class SearchASResponse {
    var sellerCode: String? = null
    var sellerName: String? = null
}
