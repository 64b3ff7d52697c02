/*
 * One-method callback asking the implementer to refresh cart items.
 */
package com.alrotia.mahaveer.productlist.callback

interface OnUpdateCartItemCallback{
    fun refreshCartItem()
}
