package com.alrotia.meher.productlist.model.C2code

/**
 * The server's answer to the c2code call: the company code the app sends with its calls and
 * whether smart order is on, first in wl.
 */
class C2code {
    var wl: List<Wl>? = null
}
