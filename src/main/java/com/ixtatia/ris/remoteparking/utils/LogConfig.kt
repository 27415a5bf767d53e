package com.ixtatia.ris.remoteparking.utils

import galvotec.Loader

class LogConfig {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(38718274)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        /**
         * These have no initializers, so the init block above them can assign them without being
         * reset. Reading one before it is assigned throws.
         */
        lateinit var APP: String
        lateinit var UI: String
        lateinit var SAFETY: String
        lateinit var ERROR: String
        lateinit var DATABASE: String
        lateinit var PERMISSION: String
        lateinit var NETWORK: String
        lateinit var DEVICE: String
        lateinit var COMMUNICATION: String
    }
}
