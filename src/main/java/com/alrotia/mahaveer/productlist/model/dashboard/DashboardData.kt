package com.alrotia.mahaveer.productlist.model.dashboard

/**
 * Dashboard rows of one seller and manufacturer.
 */
class DashboardData {
    var message: String? = null
    var result = Result()

    class Result {
        var content = ArrayList<DashboardContent>()
    }
}
