package com.alrotia.mahaveer.productlist.model.search

/** Items matching the direct order search. */
class SearchDOData {
    var items: ArrayList<SearchDOResponse> = ArrayList()
}
