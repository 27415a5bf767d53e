/*
 * Holds Wi-Fi setting names as public, mutable strings in the companion object. Its init block
 * gives each one a value equal to its own name, and any caller may later reassign them.
 */
package com.ixtatia.ris.remoteparking.utils

open class WifiConfig {
    companion object {

        /**
         * Each lateinit here throws UninitializedPropertyAccessException if read before the
         * initializer below assigns it.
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

        /**
         * Runs once, when the companion is first used, so every read through WifiConfig sees these
         * values.
         */
        init {
            SSID_LOCAL = "SSID_LOCAL"
            PASS_LOCAL = "PASS_LOCAL"
            SSID_OLD = "SSID_OLD"
            PASS_OLD = "PASS_OLD"
            SSID_PREFIX_TEXT = "SSID_PREFIX_TEXT"
            WAP2_CERT = "WAP2_CERT"
            IDENTITY = "IDENTITY"
            PASSWORD = "PASSWORD"
            SSID = "SSID"
        }
    }
}
