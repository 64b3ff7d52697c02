/*
 * Text view that, after its layout attributes and style are applied, sets the regular app
 * typeface, the light_blue colour and a 14 sp size, replacing any XML values.
 */
package com.alrotia.mahaveer.productlist.customView

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R

class RegularTextViewLightBlue @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle) :
        AppCompatTextView(context, attrs, defStyle) {
    init {
        setCustomFont(App.typefaceRegular, R.color.light_blue, 14f)
    }
}
