/*
 * Holds the stockists inside SellerStatus.result, as a list that starts empty.
 */
package com.alrotia.mahaveer.productlist.model.repSeller

class SellerResult {
    var content = ArrayList<SellerContent>()
}
