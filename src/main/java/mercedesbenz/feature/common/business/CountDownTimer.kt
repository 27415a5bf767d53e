/*
 * Declares a countdown that start begins and cancel stops, reporting remaining minutes and seconds
 * per tick and completion through a Callback.
 */
package mercedesbenz.feature.common.business

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface CountDownTimer {

    interface Callback {
        fun onCountDownFinished()

        fun onCountDownTick(minutesLeft: Long, secondsLeft: Long)
    }

    fun start(durationMillis: Long, tickIntervalMillis: Long, callback: Callback)

    fun cancel()
}
