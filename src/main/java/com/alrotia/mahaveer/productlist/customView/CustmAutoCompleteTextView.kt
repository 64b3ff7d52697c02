/*
 * Auto-complete text field that applies the app's regular typeface, dark grey colour and 14sp text
 * size in every constructor. It filters suggestions with an empty constraint whatever the input.
 */
package com.alrotia.mahaveer.productlist.customView

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatAutoCompleteTextView
import android.util.AttributeSet
import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R

class CustmAutoCompleteTextView : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context) {
        setCustomFont()
    }

    /**
     * With an ArrayAdapter, an empty constraint matches every item, so the whole list is offered
     * whatever was typed.
     */
    override fun performFiltering(text: CharSequence, keyCode: Int) {
        // Always filter on empty text, ignoring what was typed
        super.performFiltering("", keyCode)
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        setCustomFont()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {

        setCustomFont()
    }

    private fun setCustomFont(): Boolean {
        typeface = App.typefaceRegular
        // App.appContext must be set before this view is created, or the !! throws.
        setTextColor(ContextCompat.getColor(App.appContext!!, R.color.text_dark_grey))
        setTextSize(14f)

        return true
    }


}
