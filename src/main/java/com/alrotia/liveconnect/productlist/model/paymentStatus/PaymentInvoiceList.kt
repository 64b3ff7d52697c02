/*
 * Gson model of one invoice summary row; invNo, invAmt, invBalAmt and invDate all arrive as
 * strings, so amounts and the date need parsing before use.
 */
package com.alrotia.liveconnect.productlist.model.paymentStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentInvoiceList : Serializable {
    @Expose
    @SerializedName("invNo")
    var invNo: String = ""

    @Expose
    @SerializedName("invAmt")
    var invAmt: String = ""

    @Expose
    @SerializedName("invBalAmt")
    var invBalAmt: String = ""

    @Expose
    @SerializedName("invDate")
    var invDate: String = ""
}
