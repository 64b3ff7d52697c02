package com.alrotia.mahaveer.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.FragmentSearchClickBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.search.SMSearchClickData
import com.alrotia.mahaveer.productlist.model.successResponse.SuccessResponse
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.SmartOrderAddToCartAdapter

import org.json.JSONArray
import org.json.JSONObject

/**
 * The suppliers' stock of one item, a quantity per supplier: adds the item to the short book,
 * sends the quantities to the cart, or shows the item's details. Opened from the short book, the
 * item is already there, so only the cart is offered.
 */
class SearchClickFragment : Fragment(), CallBackInterface {

    var binding: FragmentSearchClickBinding? = null
    private var smSearchClickDataList = ArrayList<SMSearchClickData>()
    private var isShortBook = false
    var slugCode = ""
    var itemCode = ""

    fun setSmSearchClickDataList(list: ArrayList<SMSearchClickData>) {
        smSearchClickDataList = list
    }

    fun setShortBook(shortBook: Boolean) {
        isShortBook = shortBook
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_click, container, false)
        binding?.searchClick = this
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.smart_order)!!, false, true)
        binding?.itemNameText?.text = smSearchClickDataList.firstOrNull()?.sellerItemName
        if (isShortBook) {
            binding?.addShortbookBtn?.visibility = View.GONE
            binding?.infoImageView?.visibility = View.GONE
        }
        binding?.listItemRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
        binding?.listItemRecyclerView?.adapter = SmartOrderAddToCartAdapter(smSearchClickDataList)
        return binding?.root
    }

    fun addToShortBook() {
        val custDetails = JSONArray()
        for (data in App.filteredChemList.list) {
            custDetails.put(JSONObject().put("seller_code", data.stkCode).put("buyer_code", data.chemCode))
        }
        val json = CommonFunctions.getCommonParam()
        json.put("item_code", itemCode)
        json.put("cust_details", custDetails)
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().addItemToShortBook(json.toString()), SHORT_BOOK)
    }

    /** Sends every row with a quantity above zero to its supplier's cart. */
    fun sendTocart() {
        val items = JSONArray()
        for (data in smSearchClickDataList) {
            if (CommonFunctions.parseInt(data.enteredQty) > 0) {
                items.put(JSONObject().put("seller_code", data.sellerCode).put("buyer_code", data.buyerCode)
                        .put("item_code", data.itemCode).put("qty", CommonFunctions.parseInt(data.enteredQty)))
            }
        }
        if (items.length() == 0) {
            CommonFunctions.showMessage(App.appContext?.getString(R.string.enter_qty)!!, true)
            return
        }
        val json = CommonFunctions.getCommonParamWithDeviceId()
        json.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        json.put("items", items)
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().addToCart(json.toString()), CART)
    }

    fun getInfo() {
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        val success = (response as SuccessResponse).content == "success"
        if (resultCode == SHORT_BOOK) {
            if (success)
                CommonFunctions.showMessage(smSearchClickDataList.firstOrNull()?.sellerItemName + App.appContext?.getString(R.string.successfully_added_to_shortbook_cart), false)
            else
                CommonFunctions.showMessage(App.appContext?.getString(R.string.item_not_added)!!, true)
        } else if (resultCode == CART) {
            if (success) {
                CommonFunctions.showMessage(App.appContext?.getString(R.string.added_to_cart)!!, false)
            } else
                CommonFunctions.showMessage(App.appContext?.getString(R.string.item_not_added)!!, true)
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    companion object {
        private const val SHORT_BOOK = 1
        private const val CART = 2
    }
}
