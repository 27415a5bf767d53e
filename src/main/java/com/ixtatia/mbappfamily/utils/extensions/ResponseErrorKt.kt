package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Return this as a known [RequestError].
 */
inline fun <reified T : RequestError> ResponseError<*>.getRequestError(): T {
    // Because T is reified this is a checked cast, throwing ClassCastException when the error has
    // another type.
    return this.requestError as T
}

/**
 * Converts an [ResponseError] to a human readable format.
 */
fun ResponseError<*>.printableError(): String {
    // HTTP errors show code and description; anything else falls back to toString.
    return when (val error = this.requestError) {
        is HttpError -> "HttpError: ${error.code}: ${error.description}"
        else -> "RequestError: " + this.requestError.toString()
    }
}
