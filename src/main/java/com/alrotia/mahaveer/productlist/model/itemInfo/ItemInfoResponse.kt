package com.alrotia.mahaveer.productlist.model.itemInfo

/** An item's details and the items of the same molecule. */
class ItemInfoResponse {
    var content: Content? = null
    var alternatives: ArrayList<Content> = ArrayList()
}
