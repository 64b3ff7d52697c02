/*
 * Gson wrapper whose response key holds the SearchSMResponse entries; the list starts empty.
 */
package com.alrotia.mahaveer.productlist.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SearchSMData {
    @Expose
    @SerializedName("response")
    var response: ArrayList<SearchSMResponse> = ArrayList()
}
