package com.alrotia.mahaveer.productlist.model.cart

/** The cart of one supplier and buyer code. */
class CartData {
    var sellerCode: String? = null
    var sellerName: String? = null
    var buyerCode: String? = null
    var buyerName: String? = null
    var total: Double = 0.0
    var items: ArrayList<CartItem> = ArrayList()
}
