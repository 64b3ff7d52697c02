/*
 * Runs login in two modes chosen by uiData flags: mobile number with OTP, or user name with
 * password. login() branches on those flags, and every request goes through call(), which shows
 * the progress layout and hands the Retrofit call with a result code to ApiController. Replies
 * return in handleResponse or handleError, which hide progress first. A SEND_OTP success switches
 * the form to OTP entry and starts the resend countdown; a CHECK_OTP or LOGIN_USER success stores
 * the credential and roles and opens the main screen. sendOtp must set mobile before the OTP
 * check, which posts that field.
 */
package com.alrotia.mahaveer.productlist.ui.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.ActivityLoginBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.login.LoginCred
import com.alrotia.mahaveer.productlist.model.login.LoginResponse
import com.alrotia.mahaveer.productlist.model.login.LoginType
import com.alrotia.mahaveer.productlist.model.login.UiData
import com.alrotia.mahaveer.productlist.model.login.UserType

/**
 * Login by mobile number and OTP, or by user name and password. A successful login is stored
 * through CommonFunctions and opens the main screen.
 */
class LoginActivity : AppCompatActivity(), CallBackInterface {
    private var binding: ActivityLoginBinding? = null
    /**
     * Mutable view state; after each batch of changes the code reassigns binding.uidata so the
     * layout reads the new values.
     */
    private val uiData = UiData()
    /**
     * Resend countdown; it is cancelled before a new one starts, on login and in onDestroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set by sendOtp; the OTP check posts it and onLoggedIn uses it when the reply has no mobile.
     */
    private var mobile = ""
    /**
     * Kept from the OTP check so a CHECK_OTP success can save it with the credential.
     */
    private var otp = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        CommonFunctions.initApiCall()
        uiData.btnLoginText = getString(R.string.send_otp)
        uiData.tvTimerColor = ContextCompat.getColor(this, R.color.colorAccent)
        binding?.login = this
        onMobileNoSelect()
    }

    /**
     * Stops the countdown so its callbacks no longer update this finished screen.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    fun onMobileNoSelect() {
        uiData.mbl_name_rl = true
        uiData.username_rl = false
        binding?.setLType(LoginType(1, App.typfaceMedium, App.typefaceRegular))
        binding?.uidata = uiData
    }

    /**
     * login() tests username_rl first, so this mode wins over any OTP state left from mobile mode.
     */
    fun onUserNameSelect() {
        uiData.mbl_name_rl = false
        uiData.username_rl = true
        binding?.setLType(LoginType(2, App.typefaceRegular, App.typfaceMedium))
        binding?.uidata = uiData
    }

    /**
     * The login button of the part shown: user name and password, else the OTP check once an OTP
     * was sent, else sending it.
     */
    fun login() {
        if (uiData.username_rl) {
            val userName = binding?.usernameEt?.text.toString().trim()
            val password = binding?.passwordEt?.text.toString()
            if (userName.isEmpty() || password.isEmpty()) {
                showMessage(getString(R.string.enter_user_name_password))
                return
            }
            val param = CommonFunctions.getCommonParamWithDeviceId()
            param.put("username", userName)
            param.put("password", password)
            call(CommonFunctions.openApiCall().loginUser(param.toString()), LOGIN_USER, R.string.logging_in)
        } else if (!uiData.etEnterOtp) {
            sendOtp()
        } else {
            otp = binding?.etEnterOtp?.text.toString().trim()
            if (otp.isEmpty()) {
                showMessage(getString(R.string.enter_otp))
                return
            }
            val param = CommonFunctions.getCommonParamWithDeviceId()
            param.put("mobile", mobile)
            param.put("otp", otp)
            call(CommonFunctions.openApiCall().checkOtp(param.toString()), CHECK_OTP, R.string.logging_in)
        }
    }

    /** Sends an OTP to the number entered; also the resend button's action. */
    fun sendOtp() {
        mobile = binding?.etEnterMobNo?.text.toString().trim()
        // Needs exactly ten digits after trimming the ends: "1234567890" passes, "12345 67890"
        // fails on the inner space and "+911234567890" fails on length.
        if (mobile.length != 10 || !mobile.all { it.isDigit() }) {
            showMessage(getString(R.string.enter_valid_mobile))
            return
        }
        val param = CommonFunctions.getCommonParam()
        param.put("mobile", mobile)
        call(CommonFunctions.openApiCall().sendOtp(param.toString()), SEND_OTP, R.string.sending_otp)
    }

    /** Change number: starts the login screen afresh. */
    fun restartActivity() {
        finish()
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Shows the progress overlay with the given text and passes this screen and resultCode to
     * ApiController; the code comes back with the reply.
     */
    private fun <T> call(call: retrofit2.Call<T>, resultCode: Int, progressText: Int) {
        uiData.progressLayout = true
        uiData.progressText = getString(progressText)
        binding?.uidata = uiData
        ApiController.getInstance(this).callApi(call, resultCode)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        uiData.progressLayout = false
        binding?.uidata = uiData
        val reply = response as LoginResponse
        // Only status "1" is success; otherwise the server's message is shown, or the network
        // error text when it sent none.
        if (reply.status != "1") {
            showMessage(reply.message ?: getString(R.string.network_error))
        } else if (resultCode == SEND_OTP) {
            onOtpSent()
        } else {
            // CHECK_OTP saves the entered OTP; LOGIN_USER saves an empty one.
            onLoggedIn(reply, if (resultCode == CHECK_OTP) otp else "")
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        uiData.progressLayout = false
        binding?.uidata = uiData
        showMessage(getString(R.string.network_error))
    }

    /** Shows the OTP field and counts down until the OTP may be sent again. */
    private fun onOtpSent() {
        uiData.etEnterMobNo = false
        uiData.etEnterOtp = true
        uiData.changeMobileNoText = true
        uiData.otpMessge = true
        uiData.otpMessgeText = getString(R.string.otp_sent_to, mobile)
        uiData.btnLoginText = getString(R.string.login)
        uiData.btnResendOtp = false
        binding?.uidata = uiData
        // Cancelling first means a resend restarts the 30 second wait, instead of two timers both
        // writing tvTimerText.
        timer?.cancel()
        timer = object : CountDownTimer(OTP_WAIT_MS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: with 29001 ms left it shows 30, with 29000 it shows
                // 29; onFinish clears the text rather than showing 0.
                uiData.tvTimerText = getString(R.string.resend_in, ((millisUntilFinished + 999) / 1000).toInt())
                binding?.uidata = uiData
            }

            override fun onFinish() {
                uiData.tvTimerText = ""
                uiData.btnResendOtp = true
                binding?.uidata = uiData
            }
        }.start()
    }

    /**
     * Calling finish() after starting the main screen keeps back from returning to login.
     */
    private fun onLoggedIn(reply: LoginResponse, otp: String) {
        timer?.cancel()
        // The reply's mobile wins; the number typed for the OTP is the fallback.
        val userMobile = reply.mobile ?: mobile
        CommonFunctions.setLoginInCredential(LoginCred(true, otp, userMobile))
        // A missing role is stored as "0", the opposite of UserType's "1" for a held role.
        CommonFunctions.setUserType(UserType(userMobile, reply.seller ?: "0", reply.rep ?: "0", reply.customer ?: "0"))
        // LoginSuccessActivity reads this to request the user's supplier list.
        App.AUTO_LOGIN_MOBILE_NUM = userMobile
        startActivity(Intent(this, LoginSuccessActivity::class.java))
        finish()
    }

    private fun showMessage(message: String) {
        CommonFunctions.showMessage(binding!!.coordinatorlayout, message, true)
    }

    companion object {
        private const val SEND_OTP = 1
        private const val CHECK_OTP = 2
        private const val LOGIN_USER = 3
        private const val OTP_WAIT_MS = 30000L
    }
}
