/*
 * Shows the page at App.mTrackUrl inside a WebView that runs JavaScript, built fresh each time the
 * fragment's view is created.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.databinding.TrackOutstandingFragmentBinding

class TrackOutstandingFragment : Fragment() {

    var binding: TrackOutstandingFragmentBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built in code, so no layout is inflated.
        return WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps followed links loading inside this view.
            webViewClient = WebViewClient()
            loadUrl(App.mTrackUrl)
        }
    }

}
