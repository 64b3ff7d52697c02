/*
 * Shows the Customdetails passed in the fragment's arguments as a plain list. Each CustomerContent
 * becomes one ArrayAdapter row, and the row's text is that entry's toString.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.model.activateRepresentative.CustomerContent
import com.alrotia.mahaveer.productlist.model.activateRepresentative.Customdetails

/**
 * The rep's customers handed over in the "customer_details" argument, one row each.
 */
class CustomerListFragment : Fragment() {
    /**
     * Read lazily on first use. The arguments must hold a Customdetails under this key before
     * onCreateView runs, or the !! or the cast throws.
     */
    val custDetails by lazy { arguments!!.getSerializable("customer_details") as Customdetails }
    var adapter: ArrayAdapter<CustomerContent>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val listView = inflater.inflate(R.layout.customer_list_fragment, container, false) as ListView
        adapter = ArrayAdapter(inflater.context, R.layout.firm_spinner_text, custDetails.content)
        listView.adapter = adapter
        return listView
    }
}
