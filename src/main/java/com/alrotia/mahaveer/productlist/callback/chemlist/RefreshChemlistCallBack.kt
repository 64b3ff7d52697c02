package com.alrotia.mahaveer.productlist.callback.chemlist

/**
 * A screen that shows the supplier list, told when the main screen has reloaded it.
 */
interface RefreshChemlistCallBack {
    fun onRefreshChemlist()
}
