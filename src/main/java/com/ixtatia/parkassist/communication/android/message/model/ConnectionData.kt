package com.ixtatia.parkassist.communication.android.message.model

import galvotec.Loader

data class ConnectionData(var ssid: String, var username: String, var password: String,
                          var wpa2Cert: String, var vin: String, var hashEcuCert: String, var ecuId: String) {

    // The native hooks carry out the constructor's work.
    init {
        // B takes all seven constructor values and returns an array, and E applies that array to
        // this instance.
        `$galvotec$E2de16c44`(this, `$galvotec$B2de16c44`(ssid, username, password, wpa2Cert, vin, hashEcuCert, ecuId))
    }

    /**
     * This runs when the class is initialized, before any constructor, so the hooks have their
     * library loaded.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(2053386850)
        }

        @JvmStatic
        private external fun `$galvotec$B2de16c44`(param0: String, param1: String, param2: String, param3: String, param4: String, param5: String, param6: String): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E2de16c44`(param0: Any, param1: Any)
    }
}
