package com.ixtatia.mbmobilesdk.network.rest.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the RIS headers to every request that does not carry them already; the values are read from
 * the [headerService] per request, so a changed session id or locale is sent from then on. Each
 * request gets a new tracking id.
 */
internal class RisHeaderInterceptor(
    private val headerService: HeaderServiceInternal,
    private val trackingIdProvider: TrackingIdProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        mapOf(
            HEADER_OS_NAME to headerService.osName,
            HEADER_OS_VERSION to headerService.osVersion,
            HEADER_SDK_VERSION to headerService.sdkVersion,
            HEADER_APPLICATION_NAME to headerService.applicationName,
            HEADER_APPLICATION_VERSION to headerService.applicationVersion,
            HEADER_SESSION_ID to headerService.userSessionId,
            HEADER_TRACKING_ID to trackingIdProvider.newTrackingId(),
            HEADER_LOCALE to headerService.networkLocale
        ).forEach { (name, value) ->
            // A value the call set itself is kept.
            if (request.header(name) == null) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }

    private companion object {
        const val HEADER_OS_NAME = "ris-os-name"
        const val HEADER_OS_VERSION = "ris-os-version"
        const val HEADER_SDK_VERSION = "ris-sdk-version"
        const val HEADER_APPLICATION_NAME = "X-ApplicationName"
        const val HEADER_APPLICATION_VERSION = "ris-application-version"
        const val HEADER_SESSION_ID = "X-SessionId"
        const val HEADER_TRACKING_ID = "X-TrackingId"
        const val HEADER_LOCALE = "X-Locale"
    }
}
