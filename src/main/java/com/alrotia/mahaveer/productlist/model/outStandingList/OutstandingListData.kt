package com.alrotia.mahaveer.productlist.model.outStandingList

/**
 * One open invoice. Dates read "yyyy-MM-dd HH:mm:ss"; nDiscAmt is the late penalty. selected and
 * amountPayable are the user's choice, not sent by the server.
 */
class OutstandingListData {
    var cPrefix: String? = null
    var nSrno: String? = null
    var dDate: String? = null
    var dDuedate: String? = null
    var days: String? = null
    var nAmount: String? = null
    var nBalance: String? = null
    var nDiscAmt: String? = null
    var selected = false
    var amountPayable = ""
}
