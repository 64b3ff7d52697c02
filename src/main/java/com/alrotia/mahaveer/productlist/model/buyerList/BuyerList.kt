package com.alrotia.mahaveer.productlist.model.buyerList

/**
 * The buyers of one seller whose name matches the search text.
 */
class BuyerList {
    var buyerList: ArrayList<BuyerListData> = ArrayList()
}
