/*
 * Retries a request on IOException, making retryCount + 1 attempts in all. With retryCount 2 it
 * tries three times, logs "Retrying (1/2)" and "Retrying (2/2)", and then rethrows the last
 * IOException. Any response, including an error status, ends the loop at once, and any other
 * exception propagates without a retry.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CiamRetryInterceptor(var retryCount: Int = 0) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val initialRequest = chain.request()
        lateinit var finalException: IOException
        for (count in 0..retryCount) {
            if (count != 0) {
                MBLoggerKit.w("Retrying ($count/$retryCount) network request: ${initialRequest.url}")
            }
            try {
                return chain.proceed(initialRequest)
            } catch (throwable: IOException) {
                finalException = throwable
            }
        }
        throw finalException
    }
}
