/*
 * Receives the positive or negative button click from a CommonAlertDialog.
 */
package com.alrotia.mahaveer.productlist.callback.alertDialog

interface AlertDialogCallBack {
    fun onPositiveBtnClick()
    fun onNegativeBtnClick()
}
