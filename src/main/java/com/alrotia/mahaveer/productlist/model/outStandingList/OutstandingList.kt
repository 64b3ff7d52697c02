package com.alrotia.mahaveer.productlist.model.outStandingList

/**
 * The open invoices of one supplier and buyer code.
 */
class OutstandingList {
    var outstandingList: ArrayList<OutstandingListData> = ArrayList()
}
