package com.ixtatia.mbmobilesdk.network.rest

import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiApiError
import com.ixtatia.mbmobilesdk.network.rest.error.EmptyRequestErrorImpl
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.NetworkError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Maps a throwable of a request: no connection gives a network error, an unsuccessful response an
 * [HttpError] for its status code with the description from its body, anything else an
 * [EmptyRequestErrorImpl].
 */
@InternalSdkUsage
fun defaultErrorMapping(throwable: Throwable): ResponseError<out RequestError> = when (throwable) {
    is ConnectivityInterceptor.NotConnectedException -> ResponseError.networkError(NetworkError.NO_CONNECTION)
    is ResponseException -> ResponseError.httpError(
        throwable.responseCode,
        HttpError.fromCode(
            throwable.responseCode,
            tryParseErrorModel(throwable.errorBody, ApiApiError::class.java) ?: ApiApiError()
        )
    )
    else -> ResponseError.requestError(EmptyRequestErrorImpl())
}

/**
 * Parses the [errorBody] into [errorModelClass]; null when there is no body or it does not parse.
 */
@InternalSdkUsage
fun <M> tryParseErrorModel(errorBody: String?, errorModelClass: Class<M>): M? = try {
    Gson().fromJson(errorBody, errorModelClass)
} catch (exception: Exception) {
    null
}
