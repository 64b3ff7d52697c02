package com.alrotia.mahaveer.productlist.model.shortBook.allocate

/**
 * The short book items of one supplier and buyer code, to be allocated to its cart.
 */
class AllocateItems {
    var content: MutableList<AllocateContent> = mutableListOf()
}
