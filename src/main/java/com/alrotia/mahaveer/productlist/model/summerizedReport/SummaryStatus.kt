package com.alrotia.mahaveer.productlist.model.summerizedReport

/**
 * Summarized sale report: sales of one manufacturer's items summed by buyer.
 */
class SummaryStatus {
    var message: String? = null
    var result: Result? = null

    class Result {
        var content: ArrayList<Summary>? = null
    }

    class Summary {
        var buyerName: String? = null
        var qty: String? = null
        var free: String? = null
        var value: String? = null
    }
}
