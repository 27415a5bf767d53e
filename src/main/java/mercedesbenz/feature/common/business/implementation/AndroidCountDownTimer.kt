/*
 * Adapts Android's platform countdown timer to the CountDownTimer interface. start stops any
 * running timer before creating a fresh InternalTimer, so two timers never tick into callbacks at
 * once. The inner timer splits remaining milliseconds into minutes and seconds and drops its
 * callback on finish or stop, so nothing reaches a callback after cancel.
 */
package mercedesbenz.feature.common.business.implementation

import androidx.annotation.VisibleForTesting
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.CountDownTimer

@InternalSdkUsage
class AndroidCountDownTimer : CountDownTimer {

    class InternalTimer(durationMillis: Long, tickIntervalMillis: Long) : android.os.CountDownTimer(durationMillis, tickIntervalMillis) {
        private var callback: CountDownTimer.Callback? = null

        override fun onFinish() {
            callback?.onCountDownFinished()
            callback = null
        }

        override fun onTick(millisUntilFinished: Long) {
            // Example: 125500 ms left gives 2 minutes, and the remainder 5500 truncates to 5
            // seconds.
            val minutes = millisUntilFinished / 60000
            val seconds = (millisUntilFinished % 60000) / 1000
            callback?.onCountDownTick(minutes, seconds)
        }

        fun startTimer(callback: CountDownTimer.Callback) {
            this.callback = callback
            this.start()
        }

        fun stopTimer() {
            this.callback = null
            cancel()
        }
    }

    @VisibleForTesting
    var timer: InternalTimer? = null
        private set

    override fun start(durationMillis: Long, tickIntervalMillis: Long, callback: CountDownTimer.Callback) {
        timer?.stopTimer()
        timer = InternalTimer(durationMillis, tickIntervalMillis).apply {
            startTimer(callback)
        }
    }

    override fun cancel() {
        timer?.stopTimer()
        timer = null
    }
}
