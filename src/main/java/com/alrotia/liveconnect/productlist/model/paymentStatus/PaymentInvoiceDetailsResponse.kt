/*
 * Wraps a status string and the content array of invoice detail rows; Gson fills data from the
 * content key.
 */
package com.alrotia.liveconnect.productlist.model.paymentStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class PaymentInvoiceDetailsResponse : Serializable {
    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("content")
    var data: ArrayList<PaymentInvoiceDetailsList> = ArrayList()
}
