/*
 * Lets ArrayAdapter build both the closed spinner view and each drop-down row, then applies the
 * app's regular typeface to the result.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.spinnerDataAdapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.alrotia.mahaveer.productlist.App

/**
 * Spinner of plain strings, shown in the app's regular font.
 */
class SpinnerDataAdapter(context: Context, resource: Int, list: List<String>) : ArrayAdapter<String>(context, resource, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            setFont(super.getView(position, convertView, parent))

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            setFont(super.getDropDownView(position, convertView, parent))

    private fun setFont(view: View): View {
        (view as? TextView)?.typeface = App.typefaceRegular
        return view
    }
}
