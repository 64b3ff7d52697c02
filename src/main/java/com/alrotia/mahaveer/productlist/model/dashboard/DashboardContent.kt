package com.alrotia.mahaveer.productlist.model.dashboard

/**
 * One item's purchase and sale figures: this month, last month, the three months before this one
 * and the year to date. slno is set by the adapter.
 */
class DashboardContent {
    var slno: String? = null
    var item: String? = null
    var purCurrentMonth: String? = null
    var salCurrentMonth: String? = null
    var purPreMonth: String? = null
    var salPreMonth: String? = null
    var purThreeMonth: String? = null
    var salThreeMonth: String? = null
    var purYear: String? = null
    var salYear: String? = null
}
