/*
 * Adds device, request-id and bearer headers to every outgoing OkHttp request before passing it
 * down the chain. The request id comes from the caller's X-TrackingId header when it is non-blank,
 * and otherwise from the injected RequestIdProvider. The access token is read from the global
 * login state on each call, so a logged-out state strips any Authorization header already on the
 * request.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CiamHeaderInterceptor(
    private val deviceId: String?,
    private val requestIdProvider: RequestIdProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A non-blank tracking id is reused as the request id
        val trackingId = request.header(HEADER_TRACKING_ID)?.ifBlank { null }
        val newRequest = request.newBuilder()
            .header(HEADER_DEVICE_ID, deviceId ?: "")
            .header(HEADER_REQUEST_ID, trackingId ?: requestIdProvider.newRequestId())
            .addAuthorizationHeader()
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * header() replaces any earlier value, so the login-state token overrides one the caller set,
     * and removeHeader keeps a caller-set token from being sent while logged out.
     */
    private fun Request.Builder.addAuthorizationHeader(): Request.Builder {
        val loginState: SdkToken? = MBIngressKit.getLoginState().value
        return loginState?.let { token ->
            header(HEADER_AUTHORIZATION, "$BEARER ${token.accessToken}")
        } ?: removeHeader(HEADER_AUTHORIZATION)
    }

    /**
     * Supplies a fresh id for requests that carry no non-blank tracking id.
     */
    interface RequestIdProvider {
        fun newRequestId(): String
    }

    private companion object {
        const val HEADER_DEVICE_ID = "X-Device-Id"
        const val HEADER_REQUEST_ID = "X-Request-Id"
        const val HEADER_TRACKING_ID = "X-TrackingId"
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
    }

}
