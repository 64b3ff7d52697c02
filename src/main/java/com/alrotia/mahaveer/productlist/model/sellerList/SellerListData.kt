/*
 * One seller of SellerList: its code and name, each null until set.
 */
package com.alrotia.mahaveer.productlist.model.sellerList

class SellerListData {
    var sellerCode: String? = null
    var sellerName: String? = null
}
