package com.alrotia.mahaveer.productlist.model.search

/** The suppliers' stock of one item: one row per supplier and buyer code that has it. */
class SMSearchClickResponse {
    var ustock: ArrayList<SMSearchClickData> = ArrayList()
}
