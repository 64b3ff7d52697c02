package com.alrotia.mahaveer.productlist.commonTimer

import android.app.Activity
import java.util.Timer
import java.util.TimerTask

/**
 * Lets a screen act once a short wait is over, on the main thread of activity.
 */
class CommonTimer(private val activity: Activity?, private val onUpdateUI: OnUpdateUI) {

    /**
     * Starts at once, ticks count times (the first after delay ms, then every period ms) and
     * stops after the last tick.
     */
    fun startTimer(count: Int, delay: Long, period: Long) {
        var ticks = 0
        val timer = Timer()
        onUpdateUI.onTimerStarted()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (++ticks >= count) {
                    timer.cancel()
                    activity?.runOnUiThread { onUpdateUI.onTimerStopped() }
                }
            }
        }, delay, period)
    }
}
