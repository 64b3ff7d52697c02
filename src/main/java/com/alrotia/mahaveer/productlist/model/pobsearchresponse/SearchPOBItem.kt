package com.alrotia.mahaveer.productlist.model.pobsearchresponse

/** An item a supplier offers for order booking, with the least quantity it sells. */
class SearchPOBItem {
    var itemCode: String? = null
    var itemName: String? = null
    var pack: String? = null
    var mrp: String? = null
    var ptr: String? = null
    var stock: String? = null
    var minSaleQty: String? = null
}
