package com.alrotia.mahaveer.productlist.interfaces

/**
 * Receives the result of a call sent through ApiController, tagged with the caller's result code.
 */
interface CallBackInterface {
    fun <T> handleResponse(response: T, resultCode: Int)
    fun handleError(error: Throwable, resultCode: Int)
    fun handleException(errormsg: String, resultCode: Int) {}
}
