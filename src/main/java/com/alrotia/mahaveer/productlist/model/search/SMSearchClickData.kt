package com.alrotia.mahaveer.productlist.model.search

/**
 * One supplier's offer of the searched item for one of the user's buyer codes. sellerBuyermatch and
 * showStock are set by the app from its supplier list; enteredQty is what the user types.
 */
class SMSearchClickData {
    var sellerCode: String? = null
    var sellerName: String? = null
    var buyerCode: String? = null
    var buyerName: String? = null
    var itemCode: String? = null
    var sellerItemName: String? = null
    var pack: String? = null
    var scheme: String? = null
    var mrp: String? = null
    var ptr: String? = null
    var stock: String? = null
    var enteredQty: String? = null
    var sellerBuyermatch = false
    var showStock = false
}
