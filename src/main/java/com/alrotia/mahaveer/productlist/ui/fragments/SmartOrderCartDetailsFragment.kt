/*
 * Shows one cart, handed in through cartData before the view is created: the supplier and buyer
 * names, then one row per item. Check out calls SmartOrderFragment.confirmOrder with just this
 * cart. The reply is judged by SmartOrderFragment.orderPlaced, which shows the message, and the
 * screen pops back to the carts only when the order was placed.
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
import com.alrotia.mahaveer.productlist.databinding.SmartOrderCartDetailsBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.cart.CartData
import com.alrotia.mahaveer.productlist.model.successResponse.SuccessResponse
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.TwoLineAdapter

/** One cart's items; Check out orders them and goes back to the carts. */
class SmartOrderCartDetailsFragment : Fragment(), CallBackInterface {

    var binding: SmartOrderCartDetailsBinding? = null
    /**
     * Replaced by the caller before the fragment is shown; the default is an empty CartData, which
     * gives an empty list.
     */
    var cartData = CartData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.smart_order_cart_details, container, false)
        binding?.socdFragment = this
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.cart)!!, false, true)
        binding?.sellerByerNameText?.text = cartData.sellerName + " - " + cartData.buyerName
        binding?.orderListRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
        // Each row shows the item name over "qty x rate = amount". The rate and amount both pass
        // through decimalFormat, and the amount is taken from the cart, not computed here.
        binding?.orderListRecyclerView?.adapter = TwoLineAdapter(cartData.items.map {
            it.itemName to it.qty.toString() + " x " + CommonFunctions.decimalFormat(it.rate) + " = " + CommonFunctions.decimalFormat(it.amount)
        })
        return binding?.root
    }

    fun checkOut() {
        SmartOrderFragment.confirmOrder(listOf(cartData), this)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        // On failure the screen stays open, showing the message from orderPlaced.
        if (SmartOrderFragment.orderPlaced(response as SuccessResponse))
            fragmentManager?.popBackStack()
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }
}
