package com.ixtatia.mbmobilesdk.network.rest.interceptor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult

import kotlinx.coroutines.runBlocking

import mercedesbenz.data.common.configuration.EndpointUrlProvider

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor which adds the bearer token to requests for eligible URLs that carry the
 * BFF-Authorization header, and removes that header from all other requests.
 */
internal class RisTokenHeaderInterceptorWithTokenInjection(
    private val endpointUrlProvider: EndpointUrlProvider
) : Interceptor {

    /*
     * List of eligible URLs for which the token may be applied. If any URL from this list is a prefix of
     * the URL that is being requested and the request carries the BFF-Authorization header, the token
     * will be applied.
     */
    private val eligibleTokenInjectionUrls = listOf(
        endpointUrlProvider.getBffUrl(),
        endpointUrlProvider.getWidgetUrl()
    )

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
    }

    private fun modifyAuthorizationHeader(chain: Interceptor.Chain, request: Request): Response {
        // runBlocking holds the OkHttp calling thread until the token lookup finishes.
        return runBlocking {
            MBLoggerKit.i("Intercepting ${request.url} for adding token")

            when (val tokens = MBIngressKit.getAuthorizedTokenAwait()) {
                is AsyncResult.Success -> {
                    // Both headers are removed first so that only the fresh Authorization header
                    // is sent, since addHeader would append a second one.
                    val oldAuthHeader =
                        request.newBuilder().removeHeader("BFF-Authorization")
                            .removeHeader(HEADER_AUTHORIZATION)
                    chain.proceed(
                        oldAuthHeader.addHeader(
                            HEADER_AUTHORIZATION,
                            "$BEARER ${tokens.value?.accessToken}"
                        )
                            .build()
                    )
                }
                is AsyncResult.Error -> {
                    MBLoggerKit.e("Failed to call refresh token to access ${request.url}")
                    // Builds a 401 response locally without calling the network, so the caller
                    // sees an unauthorized result when the token cannot be obtained.
                    Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(401) // Failure error code
                        .message("Token refresh failed")
                        .body(
                            "Token refresh failed".toResponseBody(
                                "application/unknown".toMediaType()
                            )
                        )
                        .build()
                }
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        /*
         * Only apply the given authorization header, if the request is supposed to be authenticated.
         * Remove and ignore any BFF-Authorization header on a non BFF authenticated endpoint.
         * Endpoints which require this header are:
         *  - "bff"
         *  - "widget"
         */
        eligibleTokenInjectionUrls.forEach { url ->
            if (request.url.toString().startsWith(url)) {
                // toBoolean() is true only for "true" in any letter case; a missing header or any
                // other value skips injection here and the header is stripped below.
                if (request.header("BFF-Authorization").toBoolean()) {
                    // Returns from intercept on the first matching prefix; return@forEach only
                    // moves on to the next URL.
                    return modifyAuthorizationHeader(chain, request)
                } else return@forEach
            }
        }

        MBLoggerKit.i("No authorization header for ${request.url}")

        // BFF-Authorization is always removed when no token is added.
        return chain.proceed(
            request.newBuilder()
                .removeHeader("BFF-Authorization")
                .build()
        )
    }
}
