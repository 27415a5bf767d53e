/*
 * OkHttp interceptor that checks the active network before each request passes down the chain.
 * When there is no connection, it logs the method and URL and throws an IOException subtype, so
 * callers see it as an ordinary network failure and no request is sent.
 */
package com.ixtatia.mbmobilesdk.network.rest

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.ixtatia.mbloggerkit.MBLoggerKit
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails requests early with [NotConnectedException] when there is no active network connection.
 */
@InternalSdkUsage
class ConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    private fun isConnectedOrConnecting(networkInfo: NetworkInfo?): Boolean {
        // A null NetworkInfo means there is no active network, so it counts as disconnected.
        return networkInfo?.isConnectedOrConnecting ?: false
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        if (!isConnectedOrConnecting(connectivityManager.activeNetworkInfo)) {
            MBLoggerKit.e("No connection for ${chain.request().method} ${chain.request().url}")
            // Throwing instead of returning a Response means no later interceptor or network call
            // runs for this request.
            throw NotConnectedException("Not connected or connecting to network when intercepting ${chain.request()}")
        } else {
            return chain.proceed(chain.request())
        }
    }

    class NotConnectedException(message: String) : IOException(message)
}
