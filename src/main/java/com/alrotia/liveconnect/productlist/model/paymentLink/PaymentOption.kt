/*
 * Gson model of payment options that pairs razorpay and jiomoney each with a status string; all
 * four map to same-named JSON keys and start empty.
 */
package com.alrotia.liveconnect.productlist.model.paymentLink

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentOption {
    @SerializedName("razorpay")
    @Expose
    var razorpay: String = ""

    @SerializedName("razorpaystatus")
    @Expose
    var razorpaystatus: String = ""

    @SerializedName("jiomoney")
    @Expose
    var jiomoney: String = ""

    @SerializedName("jiomoneystatus")
    @Expose
    var jiomoneystatus: String = ""
}
