/*
 * One stockist entry in SellerResult: its code and name, each null until set.
 */
package com.alrotia.mahaveer.productlist.model.repSeller

class SellerContent {
    var stockiestCode: String? = null
    var stockiestName: String? = null
}
