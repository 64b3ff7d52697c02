package com.alrotia.mahaveer.productlist.constants

/**
 * Server addresses and preference keys. The base address comes from the `productlist.server`
 * setting and defaults to this machine.
 */
object Constants {
    private val server: String = System.getProperty("productlist.server") ?: "http://127.0.0.1:8080/"

    val lcapi = server + "lcapi/"
    val orderbookUrlWithoutLCAPI = server
    val supportHelplineUrlWithoutLCAPI = server + "support/"

    const val KEY_MOBILE = "mobile"
    const val LOGIN_SELLER = "seller"
    const val LOGIN_REP = "rep"
    const val LOGIN_CUSTOMER = "customer"
}
