/*
 * Fails OkHttp requests early when the active network lacks internet capability, logging the
 * request and throwing an IOException subtype instead of passing the request down the chain.
 */
package com.ixtatia.mbreachmekit.network.interceptors

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class RetrofitConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    @Throws(NotConnectedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectionAvailable = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_INTERNET
        )
        // A null active network or null capabilities yields null rather than false, and that also
        // counts as offline.
        if (connectionAvailable != true) {
            MBLoggerKit.e("No connection for ${chain.request().method} ${chain.request().url}")
            throw NotConnectedException("Not connected or connecting to network when intercepting ${chain.request()}")
        }

        return chain.proceed(chain.request())
    }

    class NotConnectedException(message: String) : IOException(message)
}
