package com.alrotia.mahaveer.productlist.model.contentWiseReport

/**
 * Content-wise sale report: sales of one manufacturer's items summed by content.
 */
class ContentStatus {
    var message: String? = null
    var result = Result()

    class Result {
        var content = ArrayList<Content>()
    }

    class Content {
        var content: String? = null
        var items: String? = null
        var qty: String? = null
        var value: String? = null
    }
}
