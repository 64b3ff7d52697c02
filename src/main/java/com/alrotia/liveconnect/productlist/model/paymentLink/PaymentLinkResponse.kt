/*
 * Gson model of a payment link reply; status, url and message stay empty strings when their keys
 * are absent.
 */
package com.alrotia.liveconnect.productlist.model.paymentLink

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentLinkResponse {
    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("url")
    @Expose
    var url: String = ""

    @SerializedName("message")
    @Expose
    var message: String = ""
}
