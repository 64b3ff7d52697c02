package com.alrotia.mahaveer.productlist.model.support

/**
 * Reply of the support line: status "success", or another status and the reason in message.
 */
class SupportResponse {
    var status: String? = null
    var message: String? = null
}
