/*
 * Lists the user's carts and orders them. onCreateView asks for the carts of the logged-in mobile
 * number under CARTS, and handleResponse shows one row per cart; tapping a row opens
 * SmartOrderCartDetailsFragment for that cart. confirmAll and the cart details screen both go
 * through the shared confirmOrder, whose reply comes back under CONFIRM and is judged by
 * orderPlaced.
 */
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
import com.alrotia.mahaveer.productlist.databinding.SmartOrderFragmentBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.cart.CartData
import com.alrotia.mahaveer.productlist.model.cart.CartResponse
import com.alrotia.mahaveer.productlist.model.successResponse.SuccessResponse
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.TwoLineAdapter

import org.json.JSONArray
import org.json.JSONObject

/** The user's carts, one per supplier and buyer code: a cart opens its items; Confirm all orders every cart. */
class SmartOrderFragment : Fragment(), CallBackInterface {

    var binding: SmartOrderFragmentBinding? = null
    /**
     * Holds the carts from the last reply; the row taps and confirmAll read it, so it stays empty
     * until the carts arrive.
     */
    private var carts = ArrayList<CartData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.smart_order_fragment, container, false)
        binding?.soFragment = this
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.cart)!!, false, true)
        binding?.orderListRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
        val json = CommonFunctions.getCommonParam()
        json.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getCart(json.toString()), CARTS)
        return binding?.root
    }

    fun confirmAll() {
        confirmOrder(carts, this)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == CARTS) {
            carts = (response as CartResponse).carts
            // Confirm all is enabled only when there is at least one cart, and the no-data view
            // shows when there is none.
            binding?.buttonConfirmAll?.isEnabled = carts.isNotEmpty()
            CommonFunctions.showHideNoData(carts.isEmpty())
            binding?.orderListRecyclerView?.adapter = TwoLineAdapter(carts.map {
                // The second line fills cart_summary with the item count and the formatted total.
                it.sellerName + " - " + it.buyerName to getString(R.string.cart_summary, it.items.size, CommonFunctions.decimalFormat(it.total))
            }) { position ->
                val fragment = SmartOrderCartDetailsFragment()
                // position indexes the carts list as it was when this adapter was built; both are
                // replaced together, so they stay in step.
                fragment.cartData = carts[position]
                CommonFunctions.launchFragment("SMART_ORDER_CART_DETAILS_FRAGMENT", true, fragmentManager!!, fragment)
            }
        } else if (orderPlaced(response as SuccessResponse)) {
            carts = ArrayList()
            binding?.buttonConfirmAll?.isEnabled = false
            binding?.orderListRecyclerView?.adapter = TwoLineAdapter(listOf())
            CommonFunctions.showHideNoData(true)
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    companion object {
        private const val CARTS = 1
        /**
         * Public, unlike CARTS, because the cart details screen also receives the confirm reply;
         * neither handler checks the code for it.
         */
        const val CONFIRM = 2

        /** Sends the orders of the given carts; the server empties them. */
        fun confirmOrder(carts: List<CartData>, callBackInterface: CallBackInterface) {
            // Only the supplier and buyer code of each cart are sent, never its items.
            val custDetails = JSONArray()
            for (cart in carts) {
                custDetails.put(JSONObject().put("seller_code", cart.sellerCode).put("buyer_code", cart.buyerCode))
            }
            val json = CommonFunctions.getCommonParamWithDeviceId()
            json.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
            json.put("cust_details", custDetails)
            // The reply goes to the given callback, so whichever screen called this handles it.
            ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().confirmOrder(json.toString()), CONFIRM)
        }

        /** Reports the reply of confirmOrder; true when the orders were placed. */
        fun orderPlaced(response: SuccessResponse): Boolean {
            // Only the exact text "success" counts as placed; otherwise the failure text is shown
            // with the same true flag that the other error messages use.
            val placed = response.content == "success"
            CommonFunctions.showMessage(App.appContext?.getString(if (placed) R.string.order_placed else R.string.order_not_placed)!!, !placed)
            return placed
        }
    }
}
