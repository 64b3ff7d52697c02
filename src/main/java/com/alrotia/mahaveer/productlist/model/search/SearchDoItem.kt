/*
 * Holds one item row that Gson fills from JSON, with up to three scheme tiers in each of two field
 * sets, and builds a display string from them in the scheme getter. Every mapped property is a
 * nullable String whose getter returns "" for null, so the scheme code compares strings without
 * null checks. inOutFlag picks the source: "1" builds tiers from the mst fields when catCode is
 * RETAIL and from the det fields otherwise, "0" copies liveSch, and any other value gives "-". The
 * six private Double fields are written only by the scheme getter, so reading scheme also changes
 * object state.
 */
package com.alrotia.mahaveer.productlist.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchDoItem {
    /**
     * Recomputed on every read. The result is comma-separated tiers such as "10+1,20+3" with the
     * trailing comma removed, or "-" when nothing was built.
     */
    val scheme : String
        get() {
            var scheme = ""

            // A "null" discount resets the stored value; any other value is left unparsed
            if(mstDiscPer1 != "null")  mstDiscPer1 else this.discmst1 = 0.00
            if(mstDiscPer2 != "null")  mstDiscPer2 else this.discmst2 = 0.00
            if(mstDiscPer3 != "null")  mstDiscPer3 else this.discmst3 = 0.00

            if(detDiscPer1 != "null")  detDiscPer1 else this.discdet1 = 0.00
            if(detDiscPer2 != "null")  detDiscPer2 else this.discdet2 = 0.00
            if(detDiscPer3 != "null")  detDiscPer3 else this.discdet3 = 0.00
            // Case-insensitive match on the getter's non-null value. A missing flag reads as "",
            // matches neither branch and ends as "-".
            if (inOutFlag.equals("1",true)) {
                // The null check always passes because the getter never returns null. Tiers are
                // built only when the date equals one of these two literal values. Any other date
                // leaves scheme empty, and it is later shown as "-".
                if(schCloseDate != null && (schCloseDate == "0000-00-00"||schCloseDate == "1990-01-01")) {
                    // An exact, case-sensitive match selects the mst tiers. Every other catCode,
                    // including "", uses the det tiers.
                    if(catCode == "RETAIL") {
                        // A tier is skipped only when its quantity is exactly "0"; an empty
                        // quantity still appends its pieces. Example: qty "10", free "1", disc "5"
                        // gives "10+1+5,", and with disc "0.00" it gives "10+1,". The discmst
                        // value is appended only at 1 or more, with no separator.
                        if(mstSchQty1 != "0") {
                            scheme += mstSchQty1!! +
                                    (if (mstFreeQty1 != "0") "+" + mstFreeQty1 else "") +
                                    (if (mstDiscPer1 != "0" && mstDiscPer1 != "0.00") "+" + mstDiscPer1 else "") +
                                    (if (discmst1 >= 1) discmst1 else "") + ","

                        }
                        if(mstSchQty2 != "0") {
                            scheme += mstSchQty2 +
                                    (if (mstFreeQty2 != "0") "+" + mstFreeQty2 else "") +
                                    (if (mstDiscPer2 != "0" && mstDiscPer2 != "0.00") "+" + mstDiscPer2 else "") +
                                    (if (discmst2 >= 1) discmst1 else "") + ","
                        }
                        if(mstSchQty3 != "0") {
                            scheme += mstSchQty3 +
                                    (if (mstFreeQty3 != "0") "+" + mstFreeQty3  else "") +
                                    (if (mstDiscPer3 != "0" && mstDiscPer3 != "0.00") "+" + mstDiscPer3 else "") +
                                    (if (discmst3 >= 1) discmst1 else  "")  + ","
                        }
                    }else {
                        // Det tiers also skip an empty free quantity, and append discdet when it
                        // is above zero rather than at 1 or more. Example: detSchQty1 "6",
                        // detFreeQty1 "", detDiscPer1 "2" gives "6+2,".
                        if(detSchQty1 != "0") {
                            scheme += detSchQty1!! +
                                    ( if (detFreeQty1 != "0" && detFreeQty1 != "") "+" + detFreeQty1 else "") +
                                    ( if (detDiscPer1 != "0" && detDiscPer1 != "0.00") "+" + detDiscPer1 else "") +
                                    ( if (discdet1 > 0) discdet1 else "") + ","
                        }
                        if(detSchQty2 != "0") {
                            scheme += detSchQty2!! +
                                    (if (detFreeQty2 != "0" && detFreeQty2 != "") "+" + detFreeQty2 else "") +
                                    (if (detDiscPer2 != "0" && detDiscPer2 != "0.00") "+" + detDiscPer2  else "" ) +
                                    (if (discdet2 > 0) discdet2 else "")+ ","
                        }
                        if(detSchQty3 != "0") {
                            scheme += detSchQty3!! +
                                    (if (detFreeQty3 != "0" && detFreeQty3 != "") "+" + detFreeQty3 else "") +
                                    (if (detDiscPer3 != "0" && detDiscPer3 != "0.00") "+" + detDiscPer3 else "") +
                                    (if (discdet3 > 0) discdet3 else  "") + ","
                        }
                    }
                }

            }else if (inOutFlag.equals("0",true)){
                // Copies liveSch unchanged. A null liveSch reads as "", which the blank check
                // below turns into "-".
                scheme = liveSch!!
            }
            // A blank string or a lone "," becomes "-".
            scheme = if(scheme.trim().isEmpty() ) "-"  else if (scheme.trim() == ",") "-" else scheme

            // After the previous step the string is never empty, so reading its last character
            // stays in range. Only one trailing comma is dropped, e.g. "10+1,20+3," becomes
            // "10+1,20+3".
            if(scheme.substring(scheme.length-1) == ",") scheme = scheme.substring(0, scheme.length - 1)
            return scheme
        }

    /**
     * Like every mapped property below, Gson fills the backing field from the named JSON key, and
     * the getter returns "" in place of null.
     */
    @Expose
    @SerializedName("itemCode")
    var itemCode: String? = null
        get() = if (field != null) field else ""


    @Expose

    @SerializedName("c2code")
    var c2code: String? = null
        get() = if (field != null) field else ""


    /**
     * Selects how scheme is built: "1" for the tier fields and "0" for liveSch, ignoring case.
     */
    @Expose
    @SerializedName("inOutFlag")
    private var inOutFlag: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("custCode")
    var custCode: String? = null
        get() = if (field != null) field else ""


    /**
     * The det fields and the mst fields each form three tiers of scheme quantity, free quantity
     * and discount percentage. Only the scheme getter reads them.
     */
    @Expose
    @SerializedName("detSchQty1")
    private var detSchQty1: String? = null
        get() = if (field != null) field else ""


    @Expose
    @SerializedName("detSchQty2")
    private var detSchQty2: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("detSchQty3")
    private var detSchQty3: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("detFreeQty1")
    private var detFreeQty1: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("detFreeQty2")
    private var detFreeQty2: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("detFreeQty3")
    private var detFreeQty3: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("detDiscPer1")
    private var detDiscPer1: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("detDiscPer2")
    private var detDiscPer2: String? = null
        get() = if (field != null) field else ""

    /**
     * Not read by scheme; exposed as received, with "" for null.
     */
    @Expose
    @SerializedName("custHalfSch")
    var custHalfSch: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("itmHalfSch")
    var itmHalfSch: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("custQtrSch")
    var custQtrSch: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("itmQtrSch")
    var itmQtrSch: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("detDiscPer3")
    private var detDiscPer3: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("mstSchQty1")
    private var mstSchQty1: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("mstSchQty2")
    private var mstSchQty2: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("mstSchQty3")
    private var mstSchQty3: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("mstFreeQty1")
    private var mstFreeQty1: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("mstFreeQty2")
    private var mstFreeQty2: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("mstFreeQty3")
    private var mstFreeQty3: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("mstDiscPer1")
    private var mstDiscPer1: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("mstDiscPer2")
    private var mstDiscPer2: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("mstDiscPer3")
    private var mstDiscPer3: String? = null
        get() = if (field != null) field else ""

    /**
     * Only "RETAIL" selects the mst tiers in scheme.
     */
    @Expose
    @SerializedName("catCode")
    private var catCode: String? = null
        get() = if (field != null) field else ""

    @Expose
    @SerializedName("schCloseDate")
    private var schCloseDate: String? = null
        get() = if (field != null) field else ""

    /**
     * Becomes the whole scheme text when inOutFlag is "0".
     */
    @Expose
    @SerializedName("liveSch")
    private var liveSch: String? = null
        get() = if (field != null) field else ""

    /**
     * These six fields have no JSON annotations. Only the scheme getter writes them, setting one
     * to zero when its matching percentage string is "null".
     */
    private var discmst1: Double = 0.0
    private var discmst2: Double = 0.0
    private var discmst3: Double = 0.0
    private var discdet1: Double = 0.0
    private var discdet2: Double = 0.0
    private var discdet3: Double = 0.0
}
