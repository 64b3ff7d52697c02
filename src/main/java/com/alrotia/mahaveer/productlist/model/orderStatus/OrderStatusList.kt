/*
 * Holds a list of OrderStatus entries, empty until filled.
 */
package com.alrotia.mahaveer.productlist.model.orderStatus

class OrderStatusList {
    var list: ArrayList<OrderStatus> = ArrayList()
}
