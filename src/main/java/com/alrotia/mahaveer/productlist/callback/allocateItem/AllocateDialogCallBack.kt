package com.alrotia.mahaveer.productlist.callback.allocateItem

interface AllocateDialogCallBack {
    /**
     * The quantity entered in the allocate dialog, as typed.
     */
    fun onAllocateData(qty: String)
}
