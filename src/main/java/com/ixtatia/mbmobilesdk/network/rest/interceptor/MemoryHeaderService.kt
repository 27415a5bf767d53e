/*
 * Holds header values in memory, with userSessionId and networkLocale changeable after
 * construction, and builds a new interceptor each time a factory method is called.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

import mercedesbenz.data.common.configuration.EndpointUrlProvider

import okhttp3.Interceptor

internal class MemoryHeaderService(
    override val applicationName: String,
    override val applicationVersion: String,
    override val sdkVersion: String,
    override val osName: String,
    override val osVersion: String,
    override var userSessionId: String,
    override var networkLocale: String,
    private val endpointUrlProvider: EndpointUrlProvider,
    private val trackingIdProvider: TrackingIdProvider
) : HeaderServiceInternal {

    override fun createTokenHeaderInterceptorWithTokenInjection(): Interceptor =
        RisTokenHeaderInterceptorWithTokenInjection(endpointUrlProvider)

    /**
     * Passes this instance itself rather than copied values, along with the tracking ID provider.
     */
    override fun createRisHeaderInterceptor(): Interceptor = RisHeaderInterceptor(this, trackingIdProvider)
}
