package com.alrotia.mahaveer.productlist.model.chemList

/**
 * One supplier (stk) and the buyer code (chem) the user orders under. isChecked is the user's
 * selection, kept in Room, not sent by the server.
 */
class ChemListData {
    var stkCode: String? = null
    var stkname: String? = null
    var chemCode: String? = null
    var chemName: String? = null
    var stkInHand: String? = null
    var nVisibleOutstandingamt: String? = null
    var isChecked = false
}
