package com.alrotia.mahaveer.productlist.model.cart

/** The user's carts, one per supplier and buyer code. */
class CartResponse {
    var carts: ArrayList<CartData> = ArrayList()
}
