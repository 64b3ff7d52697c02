/*
 * The mobile box starts with the logged-in number and can be edited. Next calls resendOtp until a
 * successful OTP reply makes the OTP row visible; after that, Next sends the number together with
 * the entered OTP. Only a successful call-back reply closes the dialog, and every other outcome
 * shows a message and leaves it open.
 */
package com.alrotia.mahaveer.productlist.ui.dialogFragment

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.SupportVerifyDialogFragmentBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.support.SupportResponse

/**
 * Confirms the user's mobile number by an OTP from the support line, then asks the support line
 * to call that number back. Replies come back as code 1 (OTP sent) and 2 (call-back asked).
 */
class SupportVerifyDialogFragment : DialogFragment(), CallBackInterface {
    private var binding: SupportVerifyDialogFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SupportVerifyDialogFragmentBinding.inflate(inflater, container, false)
        binding?.setSDialog(this)
        binding?.eEnterMobNo?.setText(App.AUTO_LOGIN_MOBILE_NUM)
        return binding?.root
    }

    /**
     * Read from the box each time, so editing the number after the OTP was sent changes the number
     * sent with the call-back request.
     */
    private fun mobile() = binding?.eEnterMobNo?.text.toString().trim()

    /**
     * Next: sends the OTP until one has been sent, then asks the call-back with the OTP entered.
     */
    fun mMobileSelectCall() {
        val otp = binding?.eEnterOtp?.text.toString().trim()
        // The OTP row's visibility is the only record that an OTP was sent; only a successful code
        // 1 reply sets it.
        if (binding?.linerLlTv?.visibility != View.VISIBLE) {
            resendOtp()
        } else if (otp.isEmpty()) {
            CommonFunctions.showMessage(getString(R.string.empty_otp), true)
        } else {
            val param = CommonFunctions.getCommonParam()
            param.put("mobile", mobile())
            param.put("otp", otp)
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCallSupport().requestCallBack(param.toString()), 2)
        }
    }

    fun resendOtp() {
        // Exactly ten digits: ten digits pass, while eleven digits, spaces or a leading + fail.
        if (!mobile().matches(Regex("[0-9]{10}"))) {
            CommonFunctions.showMessage(getString(R.string.invalid_mobile), true)
            return
        }
        val param = CommonFunctions.getCommonParam()
        param.put("mobile", mobile())
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCallSupport().sendSupportOtp(param.toString()), 1)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        val success = (response as SupportResponse).status == "success"
        if (resultCode == 1 && success) {
            binding?.linerLlTv?.visibility = View.VISIBLE
            // The message uses the number in the box at reply time.
            binding?.otpMsgText?.text = getString(R.string.otp_sent, mobile())
        } else if (resultCode == 2 && success) {
            CommonFunctions.showMessage(getString(R.string.call_back_requested), false)
            dismiss()
        } else {
            // A failed call-back reply always shows the wrong-OTP text. A failed OTP request shows
            // the server's message, or an empty message if there is none.
            CommonFunctions.showMessage(if (resultCode == 2) getString(R.string.wrong_otp) else response.message ?: "", true)
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(getString(R.string.network_error), true)
    }
}
