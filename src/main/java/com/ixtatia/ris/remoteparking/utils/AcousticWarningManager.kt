package com.ixtatia.ris.remoteparking.utils

import android.content.Context
import android.content.Intent

object AcousticWarningManager {

    /**
     * The warning is played by FeedbackService, which repeats it when looping is set.
     */
    fun playAcousticWarning(context: Context, looping: Boolean) {
        FeedbackService.looping = looping
        context.startService(Intent(context, FeedbackService::class.java))
    }
    fun stopAcousticWarning(context: Context) {
        context.stopService(Intent(context, FeedbackService::class.java))
    }
}
