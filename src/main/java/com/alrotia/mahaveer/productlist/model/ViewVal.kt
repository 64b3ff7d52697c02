package com.alrotia.mahaveer.productlist.model

/**
 * A value view of the stock and sale screen.
 */
class ViewVal
