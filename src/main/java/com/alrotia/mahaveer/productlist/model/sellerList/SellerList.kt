package com.alrotia.mahaveer.productlist.model.sellerList

/**
 * The sellers a buyer can be activated for, in the order the spinner shows them.
 */
class SellerList {
    var sellerList: ArrayList<SellerListData> = ArrayList()
}
