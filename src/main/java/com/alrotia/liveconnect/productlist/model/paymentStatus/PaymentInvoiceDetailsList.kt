/*
 * Gson model for one invoice detail row, Serializable so it can go through Java serialization;
 * every value, amounts included, arrives as a String under its exact JSON key.
 */
package com.alrotia.liveconnect.productlist.model.paymentStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentInvoiceDetailsList : Serializable {
    @Expose
    @SerializedName("recNo")
    var recNo: String = ""

    @Expose
    @SerializedName("recDate")
    var recDate: String = ""

    @Expose
    @SerializedName("tranNo")
    var tranNo: String = ""

    @Expose
    @SerializedName("c2code")
    var c2code: String = ""

    /**
     * totalAmt and outstanding are text, not numbers, so parse them before any arithmetic or
     * comparison, and handle a parse failure if the server sends non-numeric text.
     */
    @Expose
    @SerializedName("totalAmt")
    var totalAmt: String = ""

    @Expose
    @SerializedName("prefix")
    var prefix: String = ""

    @Expose
    @SerializedName("invNo")
    var invNo: String = ""

    @Expose
    @SerializedName("outstanding")
    var outstanding: String = ""

    /**
     * suppName through mobile form one name, address and phone group, and the ret-prefixed fields
     * from retName on form a second, parallel group.
     */
    @Expose
    @SerializedName("suppName")
    var suppName: String = ""

    @Expose
    @SerializedName("addr1")
    var addr1: String = ""

    @Expose
    @SerializedName("addr2")
    var addr2: String = ""

    @Expose
    @SerializedName("addr3")
    var addr3: String = ""

    @Expose
    @SerializedName("city")
    var city: String = ""

    @Expose
    @SerializedName("pinCode")
    var pinCode: String = ""

    @Expose
    @SerializedName("phone1")
    var phone1: String = ""

    @Expose
    @SerializedName("phone2")
    var phone2: String = ""

    @Expose
    @SerializedName("mobile")
    var mobile: String = ""

    @Expose
    @SerializedName("custCode")
    var custCode: String = ""

    @Expose
    @SerializedName("retName")
    var retName: String = ""

    @Expose
    @SerializedName("retAddr1")
    var retAddr1: String = ""

    @Expose
    @SerializedName("retAddr2")
    var retAddr2: String = ""

    @Expose
    @SerializedName("retAddr3")
    var retAddr3: String = ""

    @Expose
    @SerializedName("retCity")
    var retCity: String = ""

    @Expose
    @SerializedName("retrePinCode")
    var retrePinCode: String = ""

    @Expose
    @SerializedName("retPhone1")
    var retPhone1: String = ""

    @Expose
    @SerializedName("retPhone2")
    var retPhone2: String = ""

    @Expose
    @SerializedName("smanCode")
    var smanCode: String = ""

    @Expose
    @SerializedName("smanName")
    var smanName: String = ""
}
