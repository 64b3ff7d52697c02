/*
 * Gson model of one payment record, with every value a string; the keys srno, c2code and amtpaid
 * fill properties named srNo, c2Code and amount, so only the annotations must match the server.
 */
package com.alrotia.liveconnect.productlist.model.paymentStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentStatusList : Serializable {
    @Expose
    @SerializedName("srno")
    var srNo: String = ""

    @Expose
    @SerializedName("c2code")
    var c2Code: String = ""

    @Expose
    @SerializedName("amtpaid")
    var amount: String = ""

    @Expose
    @SerializedName("transNo")
    var transNo: String = ""

    @Expose
    @SerializedName("paymentDate")
    var paymentDate: String = ""
}
