package com.alrotia.mahaveer.productlist.model.pobsearchresponse

/** Items matching the order booking search. */
class PobSearchResponse {
    var items: ArrayList<SearchPOBItem> = ArrayList()
}
