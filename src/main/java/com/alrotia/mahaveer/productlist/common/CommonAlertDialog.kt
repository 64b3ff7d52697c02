/*
 * Builds an AlertDialog from a fixed title, message and button texts, shows it at once and
 * forwards each button's click to the AlertDialogCallBack given at show time.
 */
package com.alrotia.mahaveer.productlist.common

import android.content.Context
import android.support.v7.app.AlertDialog
import com.alrotia.mahaveer.productlist.callback.alertDialog.AlertDialogCallBack

/**
 * A two-button alert. An empty button text leaves that button out.
 */
class CommonAlertDialog(private val title: String, private val message: String,
                        private val positiveText: String, private val negativeText: String) {

    fun showAlertDialog(context: Context, callBack: AlertDialogCallBack): AlertDialog {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message)
        if (positiveText.isNotEmpty()) builder.setPositiveButton(positiveText) { _, _ -> callBack.onPositiveBtnClick() }
        if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText) { _, _ -> callBack.onNegativeBtnClick() }
        // show() creates and displays the dialog in one step and returns it so the caller can
        // dismiss it; the platform closes it after either button handler runs.
        return builder.show()
    }
}
