/*
 * Shows an outstanding-payment page in a WebView. The URL is read from the fragment arguments
 * under the SHARED_DATA key. When the URL is non-empty, JavaScript is enabled and a client is
 * installed that cancels any load whose certificate fails validation. When the URL is empty, a
 * message is shown and the WebView stays blank.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.net.http.SslError
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.databinding.FragmentOutstandingPaymentBinding
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity

class OutstandingPaymentFragment : Fragment() {
    var binding: FragmentOutstandingPaymentBinding? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_outstanding_payment, container, false)
        (App.appContext as LoginSuccessActivity).updateToolbar("Outstanding Payment", false, true)

        // The caller must put a String under this key; a missing argument makes the cast throw.
        val url: String = arguments?.getSerializable(SHARED_DATA) as String
        if (url.isNotEmpty()) {
            binding?.wvOutstandingPayment?.settings?.javaScriptEnabled = true
            // The client must be set before loadUrl so it also handles certificate errors on the
            // first page.
            binding?.wvOutstandingPayment?.webViewClient = SSLTolerentWebViewClient()
            binding?.wvOutstandingPayment?.loadUrl(url)
        } else {
            CommonFunctions.showMessage("Invalid Payment URL. Please try again.", true)
        }
        return binding?.root
    }

    /**
     * Overrides only the SSL error callback; all other WebViewClient behaviour stays at its
     * defaults.
     */
    private class SSLTolerentWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // Do not load pages whose certificate failed validation
            handler.cancel()
        }
    }

    companion object {
        /**
         * Key under which callers must store the payment URL in the arguments bundle.
         */
        private const val SHARED_DATA = "SHARED_DATA"
    }
}
