package com.ixtatia.ris.remoteparking.utils

class LogConfig {

    companion object {
        /**
         * These have no initializers; the init block below them assigns them. Reading one before
         * it is assigned throws.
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
    }
}
