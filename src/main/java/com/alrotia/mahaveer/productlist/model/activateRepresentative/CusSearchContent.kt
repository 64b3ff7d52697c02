package com.alrotia.mahaveer.productlist.model.activateRepresentative

/**
 * Customers whose name matches the search text, to be added to the rep's list.
 */
class CusSearchContent {
    var content: ArrayList<CusSearchData> = ArrayList()
}
