/*
 * Shows one item's details and its alternatives, fetched from the server. The caller sets slugCode
 * and itemCode before the fragment is shown. onCreateView binds the layout and sends both codes
 * with the common parameters, and handleResponse then fills the binding's content and the
 * alternatives list. onSearchClick pops back to the search fragment and writes the item's name
 * into the activity's search box.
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
import com.alrotia.mahaveer.productlist.databinding.ItemInfoFragmentBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.itemInfo.ItemInfoResponse
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.TwoLineAdapter

/** An item's details and its alternatives; its search link searches for the item again. */
class ItemInfoFragment : Fragment(), CallBackInterface {

    var binding: ItemInfoFragmentBinding? = null
    /**
     * Set by the caller before onCreateView, which puts both codes into the request; changing them
     * later has no effect on the shown item.
     */
    var slugCode = ""
    var itemCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_info_fragment, container, false)
        // Lets the layout read this fragment and call onSearchClick.
        binding?.itemInfo = this
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.item_info)!!, false, true)
        binding?.alternativeitemRView?.layoutManager = LinearLayoutManager(App.appContext)
        val json = CommonFunctions.getCommonParam()
        json.put("slug", slugCode)
        json.put("item_code", itemCode)
        // Result code 1 is the only one this fragment sends, so handleResponse treats every reply
        // as item info without checking the code.
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getItemInfo(json.toString()), 1)
        return binding?.root
    }

    /** Goes back to the search screen and searches for this item's name. */
    fun onSearchClick() {
        val name = binding?.content?.itemname
        val manager = fragmentManager!!
        // Pops one back-stack entry at a time until the container shows a
        // SearchSmartOrderFragment. It also stops when the stack is empty, because
        // popBackStackImmediate then returns false, so the name is still written even if no search
        // screen was reached.
        while (manager.findFragmentById(R.id.container) !is SearchSmartOrderFragment && manager.popBackStackImmediate()) {
        }
        (App.appContext as LoginSuccessActivity).searchet?.setText(name)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        val info = response as ItemInfoResponse
        binding?.content = info.content
        // The alternatives header is hidden when the list is empty. Each row puts the name above
        // the manufacturer, a rupee sign and the MRP; for example, mfacname X with nMrp 12.5 reads
        // "X | ₹12.5".
        binding?.alternative?.visibility = if (info.alternatives.isEmpty()) View.GONE else View.VISIBLE
        binding?.alternativeitemRView?.adapter = TwoLineAdapter(info.alternatives.map { it.itemname to it.mfacname + " | \u20b9" + it.nMrp })
    }

    /**
     * Any failure shows the same network message, and the screen keeps whatever it showed before.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }
}
