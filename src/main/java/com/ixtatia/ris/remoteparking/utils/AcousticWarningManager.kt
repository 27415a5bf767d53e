package com.ixtatia.ris.remoteparking.utils

import android.content.Context
import galvotec.Loader

object AcousticWarningManager {

    /**
     * Runs once, on first use of the object. The library has to load before any native member of
     * this object can be called.
     */
    init {
        System.loadLibrary("galvotec")
        Loader.l(1141204699)
        `$galvotec$COI`()
    }

    @JvmStatic
    private external fun `$galvotec$COI`()

    external fun playAcousticWarning(context: Context, looping: Boolean)
    external fun stopAcousticWarning(context: Context)
}
