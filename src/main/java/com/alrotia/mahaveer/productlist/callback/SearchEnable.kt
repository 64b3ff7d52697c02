/*
 * One-method callback, onSearchEnable, taking no arguments and returning nothing.
 */
package com.alrotia.mahaveer.productlist.callback

interface SearchEnable {
    fun onSearchEnable()

}
