/*
 * Single no-argument callback for a change in checked state.
 */
package com.alrotia.mahaveer.productlist.callback

interface ManufactureAdapterCalback {
    fun onCheckedChangeListener()

}
