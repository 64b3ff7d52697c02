/*
 * Wraps the short book items; content is null, not an empty list, until set.
 */
package com.alrotia.mahaveer.productlist.model.shortBook

class GetShortBookItemResponse {
    var content: ArrayList<Content>? = null
}
