package com.ixtatia.mbmobilesdk.network.rest.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the RIS headers on every request; the values are read from the [headerService] per request,
 * so a changed session id or locale is sent from then on. Each request gets a new tracking id.
 */
internal class RisHeaderInterceptor(
    private val headerService: HeaderServiceInternal,
    private val trackingIdProvider: TrackingIdProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(HEADER_OS_NAME, headerService.osName)
            .header(HEADER_OS_VERSION, headerService.osVersion)
            .header(HEADER_SDK_VERSION, headerService.sdkVersion)
            .header(HEADER_APPLICATION_NAME, headerService.applicationName)
            .header(HEADER_APPLICATION_VERSION, headerService.applicationVersion)
            .header(HEADER_SESSION_ID, headerService.userSessionId)
            .header(HEADER_TRACKING_ID, trackingIdProvider.newTrackingId())
            .header(HEADER_LOCALE, headerService.networkLocale)
            .build()
        return chain.proceed(request)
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
