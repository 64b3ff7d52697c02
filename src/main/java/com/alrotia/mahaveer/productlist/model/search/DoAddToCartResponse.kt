package com.alrotia.mahaveer.productlist.model.search

/**
 * The server's answer to an add to cart: "item Added To Cart" when it was added.
 */
class DoAddToCartResponse {
    var cart: String? = null
}
