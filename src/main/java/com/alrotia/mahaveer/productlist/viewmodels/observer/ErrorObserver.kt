/*
 * Shares one error LiveData app-wide and turns an OnErrorObserver callback into a lifecycle
 * Observer that can watch it.
 */
package com.alrotia.mahaveer.productlist.viewmodels.observer

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import com.alrotia.mahaveer.productlist.model.errorData.ErrorData

class ErrorObserver {
    companion object {
        /**
         * Lives in the companion object, so every caller reads and posts to the same instance.
         */
        var erResponseLiveData: MutableLiveData<ErrorData> = MutableLiveData()
        fun getErrorObserver(onErrorObserver: OnErrorObserver): Observer<ErrorData>{
            return Observer { error -> onErrorObserver.onErrorObserver(error) }
        }
    }
}
