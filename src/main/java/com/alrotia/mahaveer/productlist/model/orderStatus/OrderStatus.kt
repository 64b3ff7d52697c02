package com.alrotia.mahaveer.productlist.model.orderStatus

/**
 * One order: its number, date ("yyyy-MM-dd HH:mm:ss") and the name of the stage it is at.
 */
class OrderStatus {
    var orderNo: String? = null
    var orderDate: String? = null
    var orderStat: String? = null
}
