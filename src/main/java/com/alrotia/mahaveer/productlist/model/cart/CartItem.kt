package com.alrotia.mahaveer.productlist.model.cart

/** One item line of a cart. */
class CartItem {
    var itemCode: String? = null
    var itemName: String? = null
    var qty: Int = 0
    var rate: Double = 0.0
    var amount: Double = 0.0
}
