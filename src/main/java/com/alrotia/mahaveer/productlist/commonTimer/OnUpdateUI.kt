package com.alrotia.mahaveer.productlist.commonTimer

/**
 * Told when a CommonTimer starts and, on the main thread, when it has stopped.
 */
interface OnUpdateUI {
    fun onTimerStarted()
    fun onTimerStopped()
}
