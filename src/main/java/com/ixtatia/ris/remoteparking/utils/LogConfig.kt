package com.ixtatia.ris.remoteparking.utils

class LogConfig {

    companion object {
        init {
            APP = "APP"
            UI = "UI"
            SAFETY = "SAFETY"
            ERROR = "ERROR"
            DATABASE = "DATABASE"
            PERMISSION = "PERMISSION"
            NETWORK = "NETWORK"
            DEVICE = "DEVICE"
            COMMUNICATION = "COMMUNICATION"
        }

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
