package com.alrotia.mahaveer.productlist.ui.fragments

import android.support.v4.app.Fragment

/**
 * The direct order screen lies outside this program; only the supplier and buyer code it orders
 * for, which the direct order search reads, are kept here.
 */
class DirectOrderFragment : Fragment() {
    companion object {
        var sellerCode = ""
        var buyerCode = ""
    }
}
