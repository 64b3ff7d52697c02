package com.alrotia.mahaveer.productlist.model.shortBook.allocate

/**
 * One short book entry of a supplier and buyer code; qty is what is already in its cart ("" if none).
 */
class AllocateContent {
    var id: String? = null
    var sellerCode: String? = null
    var buyerCode: String? = null
    var itemCode: String? = null
    var ucode: String? = null
    var itemName: String? = null
    var qty: String? = null
}
