package com.ixtatia.ris.remoteparking.shared.sdkwrapper.common

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import galvotec.Loader

class HeaderInterceptor(val context: Context) :
    Interceptor {

    init {
        // Instance state is prepared and applied by the native library
        val state = `$galvotec$B6a19ac8f`(context)
        `$galvotec$E6a19ac8f`(this, state)
    }

    external override fun intercept(chain: Interceptor.Chain): Response

    private external fun String.encoded(): String

    companion object {

        /**
         * Never assigned in Kotlin. Reading one before the native setter runs throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var CONTENT_TYPE: String

        private lateinit var HEADER_AUTHORIZATION: String


        private lateinit var VALUE_DEVICE_TYPE: String
        private lateinit var APP_VERSION: String
        private lateinit var APP_IDENTIFIER: String
        private lateinit var DEVICE_TYPE: String
        private lateinit var OS_VERSION_NAME: String
        private lateinit var OS_VERSION_CODE: String
        private lateinit var VEHICLE_MODEL_NAME: String
        private lateinit var VIN_NUMBER: String
        private lateinit var ACCEPT_LANGUAGE: String
        private lateinit var APP_MARKET_CHANNEL: String
        private lateinit var DEVICE_BRAND_NAME: String
        private lateinit var DEVICE_MODEL_NAME: String
        private lateinit var TRACKING_ID: String

        // Sets the header constants above
        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$B6a19ac8f`(context: Context): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E6a19ac8f`(instance: Any?, state: Any?)

        /**
         * This runs once, on first use of the class and before any instance init block. So the
         * library and header constants are ready before the constructor calls into native code.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1436463839)
            `$galvotec$COI`()
        }
    }
}
