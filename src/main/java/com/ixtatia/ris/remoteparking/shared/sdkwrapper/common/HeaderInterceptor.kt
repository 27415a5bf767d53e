/*
 * Adds a fixed set of client headers to each request that passes through this OkHttp interceptor,
 * then sends it on down the chain. intercept copies the request and sets the content type, device
 * type, app version and identifier, OS version, locale, device brand and model, and a fresh random
 * tracking ID. The header names live in companion fields that the companion initializer fills when
 * the class loads, so they are set before any intercept call can read them.
 */
package com.ixtatia.ris.remoteparking.shared.sdkwrapper.common

import android.content.Context
import android.os.Build
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.shared.sdkwrapper.RetrofitClients
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(val context: Context) :
    Interceptor {

    /**
     * header() replaces any value of the same name already on the request. The tracking ID is a
     * new random UUID on each call, so no two requests get the same one.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Header values must be plain ASCII, so the names of brand and model are encoded.
        val request = chain.request().newBuilder()
            .header(CONTENT_TYPE, "application/json")
            .header(DEVICE_TYPE, VALUE_DEVICE_TYPE)
            .header(APP_VERSION, RemoteParkingApplication.LD_ANDROID_APP_VERSION)
            .header(APP_IDENTIFIER, RetrofitClients.appIdentifier())
            .header(OS_VERSION_NAME, Build.VERSION.RELEASE.encoded())
            .header(OS_VERSION_CODE, Build.VERSION.SDK_INT.toString())
            .header(ACCEPT_LANGUAGE, Locale.getDefault().toLanguageTag())
            .header(DEVICE_BRAND_NAME, Build.BRAND.encoded())
            .header(DEVICE_MODEL_NAME, Build.MODEL.encoded())
            .header(TRACKING_ID, UUID.randomUUID().toString())
            .build()
        // Only the rebuilt request is sent on, and the response comes back unchanged.
        return chain.proceed(request)
    }

    /**
     * URL-encodes in UTF-8, which turns spaces into '+' and non-ASCII characters into %XX escapes.
     * For example, a model name "Pixel 7" is sent as "Pixel+7".
     */
    private fun String.encoded(): String = URLEncoder.encode(this, "UTF-8")

    companion object {

        /**
         * Header names and the device type, set by the initializer below.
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

        // Runs once when the class loads. Reading any of these lateinit fields before it finishes
        // would throw UninitializedPropertyAccessException.
        init {
            CONTENT_TYPE = "Content-Type"
            HEADER_AUTHORIZATION = "Authorization"
            ACCEPT_LANGUAGE = "Accept-Language"
            VALUE_DEVICE_TYPE = "android"
            VEHICLE_MODEL_NAME = "VEHICLE_MODEL_NAME"
            VIN_NUMBER = "VIN_NUMBER"
            APP_VERSION = "APP_VERSION"
            APP_IDENTIFIER = "APP_IDENTIFIER"
            DEVICE_TYPE = "DEVICE_TYPE"
            OS_VERSION_NAME = "OS_VERSION_NAME"
            OS_VERSION_CODE = "OS_VERSION_CODE"
            APP_MARKET_CHANNEL = "APP_MARKET_CHANNEL"
            DEVICE_BRAND_NAME = "DEVICE_BRAND_NAME"
            DEVICE_MODEL_NAME = "DEVICE_MODEL_NAME"
            TRACKING_ID = "TRACKING_ID"
        }
    }
}
