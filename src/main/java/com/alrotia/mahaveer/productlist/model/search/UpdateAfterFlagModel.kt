/*
 * Holds the result, message and status strings of a flag-update reply, parsed by Gson; each read
 * returns "" in place of null.
 */
package com.alrotia.mahaveer.productlist.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateAfterFlagModel {
    @Expose
    @SerializedName("result")
    private var result: String? = null
    fun setResult(result: String?) {
        this.result = result
    }
    fun getResult(): String? {
        return if (result != null) result else ""
    }


    @Expose
    @SerializedName("message")
    private var message: String? = null
    fun setMessage(message: String?) {
        this.message = message
    }
    fun getMessage(): String? {
        return if (message != null) message else ""
    }


    /**
     * Unlike result and message, status is a public Kotlin property with a custom getter rather
     * than explicit get and set methods.
     */
    @Expose

    @SerializedName("status")
    var status: String? = null
        get() = if (field != null) field else ""
}
