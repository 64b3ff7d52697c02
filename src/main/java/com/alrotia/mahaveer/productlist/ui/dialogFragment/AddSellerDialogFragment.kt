/*
 * The host sets callback and sellerNameCls before showing the dialog. onCreateView binds the
 * dialog and the picked supplier to the layout, whose buttons call addSeller and cancel. Both only
 * forward to the callback, and neither closes the dialog, so dismissing is left to the host.
 */
package com.alrotia.mahaveer.productlist.ui.dialogFragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.AddSellerDialogCallback
import com.alrotia.mahaveer.productlist.databinding.AddSellerDialogFragmentBinding
import com.alrotia.mahaveer.productlist.model.addSellerList.SellerNameCls

/** Asks the buyer code and DL number the user has with the picked supplier, for the add-seller screen. */
class AddSellerDialogFragment : DialogFragment() {
    var binding: AddSellerDialogFragmentBinding? = null
    var callback: AddSellerDialogCallback? = null
    /**
     * Read only in onCreateView, so it must be set before the view is created for the supplier to
     * appear.
     */
    var sellerNameCls: SellerNameCls? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_seller_dialog_fragment, container, false)
        binding?.asdFragment = this
        binding?.sname = sellerNameCls
        return binding?.root
    }

    /** Both fields are needed; an empty one is marked and nothing is sent. */
    fun addSeller() {
        val buyerCode = binding?.etByercode?.text.toString().trim()
        val dlNum = binding?.etVat?.text.toString().trim()
        // The fields are checked in order, so each press marks only the first empty one; if both
        // are empty, only the buyer code field is marked.
        if (buyerCode.isEmpty()) {
            binding?.etByercode?.error = getString(R.string.required)
        } else if (dlNum.isEmpty()) {
            binding?.etVat?.error = getString(R.string.required)
        } else {
            callback?.addSeller(buyerCode, dlNum)
        }
    }

    fun cancel() {
        callback?.cancel()
    }
}
