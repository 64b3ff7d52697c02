/*
 * Holds where a notification leads: fromNotif starts false, and every other field stays null until
 * set.
 */
package com.alrotia.mahaveer.productlist.model.fCM

/**
 * The order a notification points at.
 */
class NotifData {
    var fromNotif = false
    var screen: String? = null
    var orderNo: String? = null
    var sellerCode: String? = null
    var sellerName: String? = null
    var buyerCode: String? = null
    var buyerName: String? = null
}
