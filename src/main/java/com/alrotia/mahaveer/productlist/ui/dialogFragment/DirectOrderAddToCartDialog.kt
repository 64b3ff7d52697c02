/*
 * The caller calls setData and fills the public fields before showing the dialog. Pressing add
 * parses the quantity, checks it against minqty, and posts this single item with the supplier and
 * buyer codes to the add-to-cart call. The reply decides whether the dialog closes and the search
 * box is cleared for the next item. The dialog stays open on an error or a failed reply, so add
 * can be pressed again.
 */
package com.alrotia.mahaveer.productlist.ui.dialogFragment

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.search.SearchDOResponse
import com.alrotia.mahaveer.productlist.model.search.SearchDoItem
import com.alrotia.mahaveer.productlist.model.successResponse.SuccessResponse
import com.alrotia.mahaveer.productlist.ui.fragments.DirectOrderFragment

import org.json.JSONArray
import org.json.JSONObject

/**
 * Asks the quantity of an item found by the direct order or order booking search and puts it in
 * that supplier's cart; an order booking quantity must reach the item's least sale quantity.
 */
class DirectOrderAddToCartDialog : DialogFragment(), CallBackInterface {
    var searchEditText: EditText? = null
    var isPob = false
    /**
     * Copied from DirectOrderFragment when the dialog object is created, so a later change there
     * is not seen unless these fields are set again.
     */
    var sellerCode = DirectOrderFragment.sellerCode
    var buyerCode = DirectOrderFragment.buyerCode
    /**
     * The least quantity accepted; it stays 1 unless the caller raises it.
     */
    var minqty = 1
    private var searchDOResponse: SearchDOResponse? = null
    private var searchDoItem: SearchDoItem? = null
    private var qtyEditText: EditText? = null

    fun setData(searchDOResponse: SearchDOResponse, searchDoItem: SearchDoItem) {
        this.searchDOResponse = searchDOResponse
        this.searchDoItem = searchDoItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.direct_order_add_to_cart_dialog, container, false)
        view.findViewById<TextView>(R.id.itemNameText).text = searchDOResponse?.itemName
        view.findViewById<TextView>(R.id.detailText).text = getString(R.string.item_rates, searchDOResponse?.pack, searchDOResponse?.mrp, searchDOResponse?.ptr, searchDOResponse?.stock)
        view.findViewById<TextView>(R.id.schemeText).text = getString(R.string.scheme) + searchDoItem?.scheme
        qtyEditText = view.findViewById(R.id.etqtyval)
        view.findViewById<View>(R.id.btnadd).setOnClickListener { addToCart() }
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
        return view
    }

    private fun addToCart() {
        val qty = CommonFunctions.parseInt(qtyEditText?.text.toString())
        // The qty <= 0 test keeps zero or negative quantities out even if minqty is 0 or below.
        // For example, with minqty 5, a quantity of 3 is rejected and 5 is accepted.
        if (qty <= 0 || qty < minqty) {
            qtyEditText?.error = getString(R.string.min_qty, minqty)
            return
        }
        // Body: the common parameters with the device id, the logged-in mobile number, and an
        // items array holding one object for this item.
        val json = CommonFunctions.getCommonParamWithDeviceId()
        json.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        json.put("items", JSONArray().put(JSONObject().put("seller_code", sellerCode).put("buyer_code", buyerCode)
                .put("item_code", searchDOResponse?.itemCode).put("qty", qty)))
        // handleResponse does not look at the request code passed here.
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().addToCart(json.toString()), 1)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        // Any content other than "success" leaves the dialog open so the quantity can be changed
        // and sent again.
        if ((response as SuccessResponse).content == "success") {
            CommonFunctions.showMessage(searchDOResponse?.itemName + " " + getString(R.string.added_to_cart), false)
            // Clears and focuses the caller's search box so the next item can be typed straight
            // away.
            searchEditText?.setText("")
            searchEditText?.requestFocus()
            dismiss()
        } else
            CommonFunctions.showMessage(getString(R.string.item_not_added), true)
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // Only a message is shown; the dialog stays open for another try.
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }
}
