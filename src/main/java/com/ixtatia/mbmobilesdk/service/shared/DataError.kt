package com.ixtatia.mbmobilesdk.service.shared

import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * The data result errors with the error code definitions.
 */
enum class DataError {
    /** Indicates no connection available. */
    NO_CONNECTION,

    /** Indicates any error on network. */
    NETWORK_ERROR,

    /** Indicates any resource not found. */
    NOT_FOUND,

    /** Indicates any unknown error. */
    UNKNOWN
}

/**
 * The [DataError] of a failed request: no connection, a resource not found, any other HTTP error,
 * or unknown.
 */
fun dataError(error: ResponseError<out RequestError>): DataError = when {
    error.networkError != null -> DataError.NO_CONNECTION
    error.requestError is HttpError.NotFound -> DataError.NOT_FOUND
    error.requestError is HttpError -> DataError.NETWORK_ERROR
    else -> DataError.UNKNOWN
}

/**
 * The message the server gave for a failed request, if any.
 */
fun errorMessage(error: ResponseError<out RequestError>): String? =
    ResponseError.httpErrorFromRequestError(error.requestError)?.description?.message
