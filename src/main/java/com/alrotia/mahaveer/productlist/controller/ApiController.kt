/*
 * Sends Retrofit calls asynchronously through one shared ApiController, showing a progress
 * indicator while each call is in flight and handing the parsed body or the error to a
 * CallBackInterface, along with the caller's result code. Callers call getInstance with their
 * callback and then callApi. callApi copies that callback before enqueueing, so a later
 * getInstance does not redirect a pending reply. appendUrlToLog writes a request's full URL and
 * JSON body to the debug log.
 */
package com.alrotia.mahaveer.productlist.controller

import android.util.Log
import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.constants.Constants
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiController {

    /**
     * Log tag, used only by appendUrlToLog.
     */
    private var tag = "Api Controller"


    companion object {
        private var apiController: ApiController? = null
        var callBackInterface: CallBackInterface? = null
        /**
         * Every call replaces the shared callback; callApi takes the callback set at its own call,
         * so each result goes back to the caller that sent it. The instance and the count are
         * created only once.
         */
        fun getInstance(callBackInterface: CallBackInterface?): ApiController {
            this.callBackInterface = callBackInterface
            if (apiController == null) {
                //Increasing api object count
                App.apiControllerObjCount++
                apiController = ApiController()
            }
            return apiController!!
        }
    }


    /**
     * resulCode is passed back unchanged, so one callback can tell several requests apart.
     */
    fun <T> callApi(t: Call<T>, resulCode: Int) {
        CommonFunctions.showProgress()
        val callBack = callBackInterface

        t.enqueue(object : Callback<T> {

            override fun onResponse(call: Call<T>, response: Response<T>) {
                CommonFunctions.hideProgress()
                try {
                    // response.body() is null for non-2xx replies. Any exception from the
                    // callback, or a null callback, lands in the catch and shows the network error
                    // message instead.
                    callBack!!.handleResponse(response.body(), resulCode)
                    Log.i("RESPONSELOG", response.toString())
                } catch (e: Exception) {
                    CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
                    Log.i("RESPONSELOG", response.toString())
                }

            }

            override fun onFailure(call: Call<T>, throwable: Throwable) {
                CommonFunctions.hideProgress()
                try {
                    // Exceptions from the error handler, including a null callback, are caught and
                    // dropped without any message.
                    callBack!!.handleError(throwable, resulCode)
                    Log.i("RESPONSELOG", throwable.toString())
                } catch (e: Exception) {
                }
            }
        })
    }


    fun appendUrlToLog(vararg urlAndBody: String) {
        var url = ""
        var body = ""

        // With no arguments, reading index 0 throws and url and body both stay empty. With one
        // non-JSON argument, url is set before index 1 throws, so only body is empty.
        try {
            // A first value starting with "{" is the JSON body alone; otherwise it is (path, body)
            if (urlAndBody[0].startsWith("{")) {
                body = urlAndBody[0]
                url = Constants.lcapi
            } else {
                url = Constants.lcapi + urlAndBody[0]
                body = urlAndBody[1]
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(tag +" appendUrlToLog :",  "May be you are not sending anything to the params.\n" +
                            "or your url is a GET method.So no body will display.")
        }

        // trimMargin strips the leading "|" and drops the blank last line, giving "Url -
        // <base>path" and "Body - {...}" on two lines.
        Log.d(tag, ("Url - $url\n" +
                "|Body - $body\n").trimMargin())

    }
}
