/*
 * One wl entry of the c2code reply; both fields may stay null.
 */
package com.alrotia.meher.productlist.model.C2code

class Wl {
    var c2code: String? = null
    var smartOrderFlag: String? = null
}
