/*
 * One customer search hit: code, label, city and address.
 */
package com.alrotia.mahaveer.productlist.model.activateRepresentative

class CusSearchData {
    var ccode: String? = null
    var label: String? = null
    var city: String? = null
    var address: String? = null
}
