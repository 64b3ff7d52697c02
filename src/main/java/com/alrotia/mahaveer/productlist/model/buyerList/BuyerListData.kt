package com.alrotia.mahaveer.productlist.model.buyerList

/**
 * A buyer of the selected seller and the rights the seller gives it, each flag "1" (on) or "0".
 */
class BuyerListData {
    var buyerCode: String? = null
    var buyerName: String? = null
    var add1: String? = null
    var city: String? = null
    var pinCode: String? = null
    var contactPerson: String? = null
    var mobile: String? = null
    var orderEntry: String? = null
    var purchaseDownload: String? = null
    var invDownload: String? = null
    var creditNote: String? = null
    var outstanding: String? = null
    var stockInHand: String? = null
    var showScheme: String? = null
}
