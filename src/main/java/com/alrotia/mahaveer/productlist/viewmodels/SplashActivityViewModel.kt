/*
 * Fetches the version info and the c2code for the splash screen and hands each reply to observers
 * through read-only LiveData. checkVersion and getC2Code each send one request tagged with its own
 * code. handleResponse routes each reply by that code into the matching LiveData.
 */
package com.alrotia.mahaveer.productlist.viewmodels

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.version.VInfo
import com.alrotia.meher.productlist.model.C2code.C2code

/**
 * The splash screen's two calls: the app's current version and the c2code. Each reply lands in
 * its LiveData; a failed call leaves it unchanged.
 */
class SplashActivityViewModel : ViewModel(), CallBackInterface {
    private val versionData = MutableLiveData<VInfo>()
    private val c2codeData = MutableLiveData<C2code>()

    fun getVersionData(): LiveData<VInfo> = versionData

    fun getC2codeData(): LiveData<C2code> = c2codeData

    fun checkVersion() {
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getVersion(CommonFunctions.getCommonParam().toString()), VERSION)
    }

    fun getC2Code() {
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getC2Code(CommonFunctions.getCommonParam().toString()), C2CODE)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            // Setting value directly is allowed only on the main thread, which is where these
            // replies are expected to arrive.
            VERSION -> versionData.value = response as VInfo
            C2CODE -> c2codeData.value = response as C2code
        }
    }

    /**
     * Errors are dropped, so observers of either LiveData get nothing for a failed call.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
    }

    companion object {
        private const val VERSION = 1
        private const val C2CODE = 2
    }
}
