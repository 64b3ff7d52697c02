package com.alrotia.mahaveer.productlist.model.orderStatus

/**
 * The order stages a supplier uses.
 */
class OrderStageList {
    var list: ArrayList<OrderStage> = ArrayList()
}
