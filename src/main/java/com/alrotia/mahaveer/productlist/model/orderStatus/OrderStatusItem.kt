package com.alrotia.mahaveer.productlist.model.orderStatus

/**
 * One line of an order; rate and total carry the rupee sign.
 */
class OrderStatusItem {
    var itemName: String? = null
    var noOfPacks: String? = null
    var qty: String? = null
    var rate: String? = null
    var total: String? = null
}
