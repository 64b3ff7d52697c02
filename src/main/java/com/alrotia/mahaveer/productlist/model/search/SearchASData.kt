package com.alrotia.mahaveer.productlist.model.search

/** Suppliers matching the add-seller search. */
class SearchASData {
    var seller: ArrayList<SearchASResponse> = ArrayList()
}
