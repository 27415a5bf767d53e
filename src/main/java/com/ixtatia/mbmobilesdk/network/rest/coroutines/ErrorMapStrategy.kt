/*
 * Turns a Throwable into a ResponseError through one of two strategies: the shared Default object
 * delegates to defaultErrorMapping, and Custom wraps a function supplied by the caller. Callers
 * pick one instance and call get once per failure.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
sealed class ErrorMapStrategy {

    abstract fun get(throwable: Throwable): ResponseError<out RequestError>

    // Use default predefined error mapping logic
    object Default: ErrorMapStrategy() {

        override fun get(throwable: Throwable): ResponseError<out RequestError> {
            return defaultErrorMapping(throwable)
        }
    }

    // Use custom mapping logic, provided by user SDK apis
    class Custom(private val mapper: (Throwable) -> ResponseError<out RequestError>) : ErrorMapStrategy() {

        /**
         * Any exception thrown by mapper is not caught here and reaches the caller of get.
         */
        override fun get(throwable: Throwable): ResponseError<out RequestError> {
            return mapper(throwable)
        }
    }
}
