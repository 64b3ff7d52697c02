/*
 * The search button opens the smart search screen in add-seller mode. The picked supplier comes
 * back through onSelectedSeller, which pops that screen and opens the code dialog with this
 * fragment as its callback. The dialog's values are sent with the supplier's code, and the
 * customer name in the reply decides, in validateSellerResponse, whether the dialog closes and
 * App.isSellerAdded is set.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.AddSellerDialogCallback
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.addSellerList.AddSellerResponse
import com.alrotia.mahaveer.productlist.model.addSellerList.SellerNameCls
import com.alrotia.mahaveer.productlist.model.search.SearchASResponse
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.dialogFragment.AddSellerDialogFragment

/**
 * Adds a supplier to the user's list: searches the suppliers, then asks the buyer code and DL
 * number the user has with the picked one and sends them.
 */
class AddSellerFragment : Fragment(), AddSellerDialogCallback, CallBackInterface {
    private var dialog: AddSellerDialogFragment? = null
    /**
     * The picked supplier, kept for its code in the request and its name in the success message.
     */
    private var seller: SearchASResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.add_seller_fragment, container, false)
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.add_seller)!!, false, true)
        view.findViewById<View>(R.id.searchSellerBtn).setOnClickListener {
            CommonFunctions.launchFragment("SEARCH_SMART_ORDER_FRAGMENT", true, fragmentManager!!, SearchSmartOrderFragment.newInstance("addseller"))
        }
        return view
    }

    override fun onSelectedSeller(data: SearchASResponse) {
        seller = data
        // Pops the search screen first so the dialog opens over this screen.
        fragmentManager?.popBackStack()
        dialog = AddSellerDialogFragment()
        dialog?.callback = this
        dialog?.sellerNameCls = SellerNameCls(data.sellerCode, data.sellerName)
        dialog?.show(fragmentManager, "ADD_SELLER_DIALOG")
    }

    override fun addSeller(buyer_code: String, dl_num: String) {
        val json = CommonFunctions.getCommonParamWithDeviceId()
        json.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        json.put("seller_code", seller?.sellerCode)
        json.put("buyer_code", buyer_code)
        json.put("dl_no", dl_num)
        // handleResponse does not check the request code passed here.
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().addSeller(json.toString()), 1)
    }

    override fun cancel() {
        // Only closes the dialog; seller keeps the last pick until another supplier is chosen.
        dialog?.dismiss()
    }

    /** An empty name means the supplier does not know that buyer code with that DL number. */
    override fun validateSellerResponse(cust_name: String) {
        if (cust_name.isEmpty()) {
            CommonFunctions.showMessage(App.appContext?.getString(R.string.seller_not_added)!!, true)
        } else {
            // Set only on success; this fragment never clears it.
            App.isSellerAdded = true
            CommonFunctions.showMessage(seller?.sellerName + " " + App.appContext?.getString(R.string.seller_added, cust_name), false)
            // The dialog closes only here; after an empty name it stays open so the codes can be
            // corrected.
            dialog?.dismiss()
        }
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        // A missing name counts as empty, so it is treated the same as a refused code.
        validateSellerResponse((response as AddSellerResponse).cust_name ?: "")
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // The dialog stays open after a network error, so the same codes can be sent again.
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }
}
