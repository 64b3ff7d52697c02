package com.alrotia.mahaveer.productlist.model.itemWiseSale

/**
 * Item-wise sale report: each row maps a column name to its cell, which may be null.
 */
class ItemWiseReport {
    var message: String? = null
    var result: Result? = null

    class Result {
        var content: ArrayList<HashMap<String, Any?>>? = null
    }
}
