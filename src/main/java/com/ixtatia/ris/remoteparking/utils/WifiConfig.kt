package com.ixtatia.ris.remoteparking.utils

import galvotec.Loader

/**
 * All values stay unset until the companion initializer runs on first access to the class.
 */
open class WifiConfig {
    companion object {

        /**
         * Each lateinit here throws UninitializedPropertyAccessException if read before
         * `$galvotec$COI` assigns it.
         */
        lateinit var SSID_LOCAL: String
        lateinit var PASS_LOCAL: String

        lateinit var SSID_OLD: String
        lateinit var PASS_OLD: String
        lateinit var SSID_PREFIX_TEXT: String
        lateinit var WAP2_CERT: String
        lateinit var IDENTITY: String
        lateinit var PASSWORD: String
        lateinit var SSID: String

        // Assigns the values above.
        @JvmStatic
        private external fun `$galvotec$COI`()

        /**
         * Order matters: the library load precedes Loader.l and the native assignment.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-982555395)
            `$galvotec$COI`()
        }
    }
}
