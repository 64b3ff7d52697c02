package com.alrotia.mahaveer.productlist.model.shortBook

/**
 * One short book item: id is its short book entry (mstid), cItemCode the item's common code.
 */
class Content {
    var id: String? = null
    var itemName: String? = null
    var cItemCode: String? = null
}
