/*
 * Runs the startup gate: on create it prepares API calls, stores device details and the saved
 * login in App fields, and registers observers on the view model's version and C2code data. Each
 * resume asks the view model to check the version. The version observer either shows a blocking
 * update dialog or requests the C2code. The C2code observer stores the first entry's values and
 * moves on to the login or post-login screen. The C2code request is made only after a version
 * result that needs no update, so navigation waits on both.
 */
package com.alrotia.mahaveer.productlist.ui.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v7.app.AppCompatActivity
import android.util.Log

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.alertDialog.AlertDialogCallBack
import com.alrotia.mahaveer.productlist.common.CommonAlertDialog
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.model.login.LoginCred
import com.alrotia.mahaveer.productlist.model.version.Lcand
import com.alrotia.mahaveer.productlist.model.version.VInfo
import com.alrotia.mahaveer.productlist.viewmodels.SplashActivityViewModel
import com.alrotia.meher.productlist.model.C2code.C2code

class SplashActivity : AppCompatActivity(),LifecycleObserver {
    private var loginCred: LoginCred? = null
    private var splashActivityViewModel: SplashActivityViewModel? = null
    private val appurl = "https://play.google.com/store/apps/details?id="

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        CommonFunctions.initApiCall()

        // Registering the activity as its own lifecycle observer makes checkForUpdate run on every
        // ON_RESUME, including the first one after onCreate.
        lifecycle.addObserver(this)
        splashActivityViewModel = ViewModelProviders.of(this).get(SplashActivityViewModel::class.java)

        // Set before any navigation, since gotoLogin builds its intents from App.appContext.
        App.appContext = applicationContext
        setValues()
        versionObserver()
        c2codeObserver()
    }

    @SuppressLint("HardwareIds")
    private fun setValues() {
        loginCred = CommonFunctions.getLoginInCredential()
        App.AUTO_LOGIN_MOBILE_NUM = loginCred?.mobile!!
        try {
            // A failed lookup is ignored, leaving App.DEVICE_ID as it was.
            App.DEVICE_ID = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
        }
        App.DEVICE_MODEL = Build.MODEL
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkForUpdate(){
        splashActivityViewModel?.checkVersion()
    }



    private fun versionObserver() {
        // The activity is the lifecycle owner, so results are delivered to checkVersionInfo only
        // while it is active.
        splashActivityViewModel?.getVersionData()?.observe(this, Observer { verinfo: VInfo? -> checkVersionInfo(verinfo) })
    }
    private fun c2codeObserver() {
       splashActivityViewModel?.getC2codeData()?.observe(this, Observer { c2code: C2code? ->
            val wl = c2code?.wl
            // Only a non-empty list leads on; the first entry supplies both the smart-order flag
            // and the C2code string before navigation.
            if (wl?.size!! > 0) {
                App.SMART_ORDER_FLAG = wl!![0].smartOrderFlag!!
                CommonFunctions.C2INFO = wl[0].c2code!!
                gotoLogin()
            }
        })
    }
    private fun checkVersionInfo(verinfo: VInfo?) {
        val lcand: List<Lcand>? = verinfo?.lcand
        if (lcand?.size!! > 0) {
            if (lcand!![0].currentVersion != null) Log.e("version ", lcand[0].currentVersion!!)
            // Both sides go through CommonFunctions.parseDouble, so a current version of "23"
            // gives 23.0 > 22.0 and the update dialog, while "22" or lower continues to the C2code
            // request.
            if (CommonFunctions.parseDouble(lcand[0].currentVersion!!)>CommonFunctions.parseDouble("22")) {
                updateNeeded(appurl + "com.alrotia.mahaveer.productlist")
            } else {
                updateNotNeeded()
            }
        }
    }



    private fun gotoLogin() {
        val intent: Intent
        // A saved login status of true goes to LoginSuccessActivity with any notification extras
        // forwarded; otherwise to LoginActivity.
        if (loginCred?.loginStatus!!) {
            intent = Intent(App.appContext, LoginSuccessActivity::class.java)
            if (this.intent != null) {
                val bundle = this.intent.extras
                if (bundle != null) {
                    // Missing extras become empty strings, so setNotifData always receives six
                    // non-null values.
                    val screen = bundle.getString("screen") ?: ""
                    val orderNo = bundle.getString("orderNo") ?: ""
                    val sellerCode = bundle.getString("sellerCode") ?: ""
                    val sellerName = bundle.getString("sellerName") ?: ""
                    val buyerCode = bundle.getString("buyerCode") ?: ""
                    val buyerName = bundle.getString("buyerName") ?: ""
                   intent.putExtra("notifbundle",CommonFunctions.setNotifData(screen,orderNo,sellerCode,sellerName,buyerCode,buyerName))
                }
            }
        } else {
            intent = Intent(App.appContext, LoginActivity::class.java)
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }
    private fun updateNeeded(updateUrl: String) {
        // With an empty onNegativeBtnClick and setCancelable(false) on the result, this path
        // offers only Update and never requests the C2code.
        CommonAlertDialog("New version available", "Please, update app to new version to continue",
                "Update", "")
                .showAlertDialog(this, object : AlertDialogCallBack {
                    override fun onPositiveBtnClick() {
                        redirectStore(updateUrl)
                    }

                    override fun onNegativeBtnClick() {}
                })
                .setCancelable(false)
    }
    private fun updateNotNeeded() {
        splashActivityViewModel!!.getC2Code()
    }


    private fun redirectStore(updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        // NEW_TASK starts the store view in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
