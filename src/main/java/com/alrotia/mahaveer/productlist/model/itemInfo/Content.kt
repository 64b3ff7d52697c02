package com.alrotia.mahaveer.productlist.model.itemInfo

/** An item's details as the item info screen shows them. */
class Content {
    var itemcode: String? = null
    var itemname: String? = null
    var packname: String? = null
    var mfacname: String? = null
    var contentname: String? = null
    var molecule: String? = null
    var nMrp: String? = null
    var cHsnSacCode: String? = null
    var cGstCode: String? = null
}
