/*
 * Holds the lines of one order as OrderStatusItem entries, empty until filled.
 */
package com.alrotia.mahaveer.productlist.model.orderStatus

class OrderdetailsList {
    var list: ArrayList<OrderStatusItem> = ArrayList()
}
