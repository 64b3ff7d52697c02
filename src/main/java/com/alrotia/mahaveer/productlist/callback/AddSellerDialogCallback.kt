/*
 * Dialog callbacks: cancel, add a seller from buyer_code and dl_num, choose a search result, or
 * validate cust_name, which may throw JSONException.
 */
package com.alrotia.mahaveer.productlist.callback

import com.alrotia.mahaveer.productlist.model.search.SearchASResponse

import org.json.JSONException

interface AddSellerDialogCallback {
    fun cancel()
    fun addSeller(buyer_code: String, dl_num: String)

    fun onSelectedSeller(data: SearchASResponse)
    @Throws(JSONException::class)
    fun validateSellerResponse(cust_name: String)
}
