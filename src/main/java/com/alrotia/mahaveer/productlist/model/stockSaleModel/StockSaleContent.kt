/*
 * One stock and sale report row: an item and pack with its opening, purchase, sale, credit note
 * and closing quantity and value, plus scheme quantities, all kept as strings.
 */
package com.alrotia.mahaveer.productlist.model.stockSaleModel

class StockSaleContent {
    var itemName: String? = null
    var pack: String? = null
    var openingQty: String? = null
    var openingValue: String? = null
    var purchaseQty: String? = null
    var purchaseValue: String? = null
    var purchaseSchemeQty: String? = null
    var salesQty: String? = null
    var salesValue: String? = null
    var salesSchemeQty: String? = null
    var creditNoteQty: String? = null
    var creditNoteSchemeQty: String? = null
    var creditNoteValue: String? = null
    var closingQty: String? = null
    var closingValue: String? = null
}
