package com.ixtatia.mbsupportkit.network.interceptor

import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This class implements [Interceptor] to ensure in a central place that a user is connected or
 * connecting to any kind of internet connection via it's mobile phone. Because of the fact that an
 * exception is thrown if the device is not properly connected, it is required that these exception
 * was caught at the right place. The [com.ixtatia.mbsupportkit.network.executor.RequestExecutor] contains
 * a try-catch block, for this purpose.
 */
class ConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A null activeNetworkInfo means there is no active network, and it is treated as not
        // connected. A network that is still connecting is let through.
        if (!isConnectedOrConnecting(connectivityManager.activeNetworkInfo)) throw NotConnectedException("Not connected or connecting to network")

        // Reached only after the check passes. Otherwise nothing is sent.
        return chain.proceed(chain.request())
    }

    private fun isConnectedOrConnecting(networkInfo: NetworkInfo?): Boolean =
        networkInfo?.isConnectedOrConnecting ?: false

    /**
     * Being an IOException, it leaves the call like other network failures and is matched by type
     * in RequestExecutor.call.
     */
    class NotConnectedException(message: String) : IOException(message)
}
