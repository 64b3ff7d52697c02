package com.alrotia.mahaveer.productlist.model.activateRepresentative

/**
 * Reply to adding a customer to the rep's list: status 200 when it was added.
 */
class RepDataq {
    var status: Int = 0
}
