package com.ixtatia.mbmobilesdk.network.rest.interceptor

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

import okhttp3.Interceptor

/**
 * Service responsible for providing interceptors that add required headers for each network call.
 */
@InternalSdkUsage
internal interface HeaderService {

    /**
     * Returns an interceptor that adds the bearer token to eligible calls.
     */
    fun createTokenHeaderInterceptorWithTokenInjection(): Interceptor

    fun createRisHeaderInterceptor(): Interceptor

    /**
     * RIS specific parameters
     */

    var userSessionId: String

    /**
     * Mutable so the locale can change after construction.
     */
    var networkLocale: String
}
