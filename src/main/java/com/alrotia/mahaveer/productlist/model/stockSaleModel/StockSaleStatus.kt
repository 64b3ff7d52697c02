package com.alrotia.mahaveer.productlist.model.stockSaleModel

/**
 * Stock and sale report rows of one seller and manufacturer over a date range.
 */
class StockSaleStatus {
    var message: String? = null
    var result = Result()

    class Result {
        var content = ArrayList<StockSaleContent>()
    }
}
