package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException

/**
 * The reason that login tracking events report for a failed request: the status code and body of
 * an HTTP failure, otherwise the message or class of the throwable.
 */
internal fun Throwable?.getEventReason(): String? = when (this) {
    null -> null
    is ResponseException -> "$responseCode: $errorBody"
    else -> message ?: this::class.java.simpleName
}

internal fun ResponseError<*>.getEventReason(): String? = requestError.toString()
