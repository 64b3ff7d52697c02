/*
 * The host calls setAllocateData and setAllocateDialogCallback before showing the dialog. The
 * entry is bound to the layout once in onCreateView, and the layout's allocate action calls
 * onAllocate. A non-empty quantity is passed on as text, and the dialog then closes itself.
 */
package com.alrotia.mahaveer.productlist.ui.dialogFragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.allocateItem.AllocateDialogCallBack
import com.alrotia.mahaveer.productlist.databinding.AllocateDialogBinding
import com.alrotia.mahaveer.productlist.model.shortBook.allocate.AllocateContent

/**
 * Asks the quantity of a short book item to put into the cart and hands it to the callback.
 */
class AllocateDialog : DialogFragment() {
    var binding: AllocateDialogBinding? = null
    private var allocateContent: AllocateContent? = null
    private var allocateDialogCallBack: AllocateDialogCallBack? = null

    fun setAllocateData(allocateContent: AllocateContent?) {
        this.allocateContent = allocateContent
    }

    fun setAllocateDialogCallback(allocateDialogCallBack: AllocateDialogCallBack?) {
        this.allocateDialogCallBack = allocateDialogCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.allocate_dialog, container, false)
        binding?.allocateDialog = this
        // Bound once here, so setAllocateData must be called before the view is created.
        binding?.allocateContent = allocateContent
        return binding?.root
    }

    fun onAllocate() {
        val qty = binding?.qtyEdit?.text.toString().trim()
        // Only emptiness is checked. The text is not parsed, so any non-empty input, for example
        // 0, is passed on.
        if (qty.isEmpty()) {
            binding?.qtyEdit?.error = getString(R.string.allocate_enter_qty)
            return
        }
        // The callback runs before dismiss, so its owner receives the quantity while the dialog is
        // still showing.
        allocateDialogCallBack?.onAllocateData(qty)
        dismiss()
    }
}
