package com.alrotia.mahaveer.productlist.callback.orderStatus

interface OrderStatusCallingFromStageDialog {
    /**
     * stageCodes: the checked stage codes, comma separated; "0" when "Select All" is checked.
     */
    fun onOkPressed(stageCodes: String)
}
