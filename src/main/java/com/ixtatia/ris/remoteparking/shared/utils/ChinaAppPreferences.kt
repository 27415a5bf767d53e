package com.ixtatia.ris.remoteparking.shared.utils

import android.content.Context
import android.content.SharedPreferences
import galvotec.Loader

class ChinaAppPreferences(context: Context) {
    /**
     * Both fields are set only through the native state applied in init.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var chinaLegalIsShownAndConfirm: String

    init {
        // Instance state is prepared and applied by the native library
        val state = `$galvotec$B3484aed5`(context)
        `$galvotec$E3484aed5`(this, state)
    }

    external fun updateLegalPageStatus()
    external fun isCNLegalShownAndConfirm(): Boolean

    companion object {
        @JvmStatic
        private external fun `$galvotec$B3484aed5`(context: Context): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E3484aed5`(instance: Any?, state: Any?)

        /**
         * The library loads here before any external method can be called. This runs once, ahead
         * of the first instance init.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-2135932998)
        }
    }
}
