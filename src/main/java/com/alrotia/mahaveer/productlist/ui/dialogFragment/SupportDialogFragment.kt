package com.alrotia.mahaveer.productlist.ui.dialogFragment

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alrotia.mahaveer.productlist.databinding.SupportDialogFragmentBinding

/**
 * The main screen's Support item: offers a call-back from the support line.
 */
class SupportDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = SupportDialogFragmentBinding.inflate(inflater, container, false)
        binding.setSDialog(this)
        return binding.root
    }

    /**
     * The call-back is asked only for a number confirmed by OTP, in the verify dialog.
     */
    fun call() {
        SupportVerifyDialogFragment().show(fragmentManager!!, "SUPPORT_VERIFY_DIALOG")
        dismiss()
    }
}
