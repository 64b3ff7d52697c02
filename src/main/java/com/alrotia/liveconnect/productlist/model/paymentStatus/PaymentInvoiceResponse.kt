/*
 * Wraps a status and the content array of invoice summary rows, with data left empty when content
 * is absent.
 */
package com.alrotia.liveconnect.productlist.model.paymentStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class PaymentInvoiceResponse : Serializable {
    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("content")
    var data: ArrayList<PaymentInvoiceList> = ArrayList()
}
