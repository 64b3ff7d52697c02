package com.alrotia.mahaveer.productlist.model.RepList

import com.alrotia.mahaveer.productlist.model.activateRepresentative.Customdetails
import com.google.gson.annotations.SerializedName

/**
 * The logged-in rep: the seller (c2code) the rep works for, the rep's id there and the rep's
 * customers.
 */
class RepResponse {
    var c2code: String? = null
    @SerializedName("n_srno")
    var nSrno: String = ""
    var custdetails: Customdetails = Customdetails()
}
