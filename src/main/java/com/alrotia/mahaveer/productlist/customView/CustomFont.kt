package com.alrotia.mahaveer.productlist.customView

import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.widget.TextView

/**
 * Gives a text view of this package its font, colour and, unless null, its size in sp.
 */
internal fun TextView.setCustomFont(font: Typeface, colorRes: Int, size: Float?) {
    typeface = font
    setTextColor(ContextCompat.getColor(context, colorRes))
    if (size != null) textSize = size
}
