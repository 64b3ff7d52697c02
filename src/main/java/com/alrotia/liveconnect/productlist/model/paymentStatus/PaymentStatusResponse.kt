/*
 * Wraps a status and the content array of payment records, which Gson reads into data; data stays
 * empty when content is absent.
 */
package com.alrotia.liveconnect.productlist.model.paymentStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class PaymentStatusResponse : Serializable {
    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("content")
    var data: ArrayList<PaymentStatusList> = ArrayList()
}
