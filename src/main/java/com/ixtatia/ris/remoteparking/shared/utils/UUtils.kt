package com.ixtatia.ris.remoteparking.shared.utils

import android.content.Context
import galvotec.Loader

object UUtils {
    external fun isNetworkAvailable(context: Context): Boolean

    @JvmStatic
    private external fun `$galvotec$COI`()

    /**
     * Object init runs on first access, so isNetworkAvailable always finds the library loaded.
     */
    init {
        System.loadLibrary("galvotec")
        Loader.l(2020969097)
        `$galvotec$COI`()
    }
}
