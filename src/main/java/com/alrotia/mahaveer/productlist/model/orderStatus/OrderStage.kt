package com.alrotia.mahaveer.productlist.model.orderStatus

/**
 * An order stage a supplier uses; checked is the user's filter choice.
 */
class OrderStage(var code: String?, var name: String?) {
    var checked = false
}
