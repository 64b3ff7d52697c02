/*
 * Two onScrollChange overloads, picked at compile time by passing Itemnames or StockSaleContent.
 */
package com.alrotia.mahaveer.productlist.callback

import com.alrotia.mahaveer.productlist.model.stockSaleModel.Itemnames
import com.alrotia.mahaveer.productlist.model.stockSaleModel.StockSaleContent

interface OnScrollChange{
    fun onScrollChange(itemnames: Itemnames)
    fun onScrollChange(stockSaleContent: StockSaleContent)
}
