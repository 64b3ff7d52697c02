package com.alrotia.mahaveer.productlist.model.stockSaleModel

/**
 * An entry of the stock and sale screen's item name list.
 */
class Itemnames
