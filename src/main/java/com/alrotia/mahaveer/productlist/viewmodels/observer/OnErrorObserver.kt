/*
 * Callback that receives each ErrorData the wrapping Observer delivers, possibly null.
 */
package com.alrotia.mahaveer.productlist.viewmodels.observer

import com.alrotia.mahaveer.productlist.model.errorData.ErrorData

interface OnErrorObserver {
    fun onErrorObserver(errorData: ErrorData?)
}
