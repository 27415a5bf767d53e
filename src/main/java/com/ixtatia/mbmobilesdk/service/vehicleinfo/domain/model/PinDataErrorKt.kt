/*
 * Turns a ResponseError from a PIN-protected request into a PinDataError category and a message,
 * and wraps an AsyncResult as a DataResult. toPinDataResult drives the flow: on error it calls
 * pinDataError and pinErrorMessage. Both of these first read the request error as a
 * PinRequestResult.Error through pinErrorFromRequestError and fall back to the HTTP error. The
 * JvmName annotation fixes the Java-facing class name as PinDataErrorKt.
 */
@file:JvmName("PinDataErrorKt")

package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

/**
 * The checks run in a fixed order: a network error wins outright, then PIN errors, then HTTP
 * NotFound. An Unknown or absent HTTP error gives UNKNOWN, and any other HTTP error gives
 * NETWORK_ERROR. For example, a Blocked error with isPermanent false yields PIN_BLOCKED_TEMPORARY.
 */
fun <T : RequestError> ResponseError<T>.pinDataError(): PinDataError {
    if (this.networkError != null) return PinDataError.NO_CONNECTION
    val pinError = pinErrorFromRequestError(this.requestError)
    val httpError = ResponseError.httpErrorFromRequestError(this.requestError)
    return when {
        pinError is PinRequestResult.Error.Invalid ->
            PinDataError.PIN_INVALID
        pinError is PinRequestResult.Error.Blocked ->
            if (pinError.isPermanent) PinDataError.PIN_BLOCKED_PERMANENTLY
            else PinDataError.PIN_BLOCKED_TEMPORARY
        pinError is PinRequestResult.Error.Canceled ->
            PinDataError.PIN_CANCELLED
        pinError is PinRequestResult.Error.PinProviderNotSet ->
            PinDataError.PIN_PROVIDER_NOT_SET
        httpError is HttpError.NotFound ->
            PinDataError.NOT_FOUND
        httpError is HttpError.Unknown || httpError == null -> PinDataError.UNKNOWN
        else -> PinDataError.NETWORK_ERROR
    }
}

/**
 * Returns null for a null error or for one that is not a PinRequestResult.Error.
 */
fun pinErrorFromRequestError(error: RequestError?): PinRequestResult.Error? =
    error as? PinRequestResult.Error

/**
 * Canceled and PinProviderNotSet map to an empty string, so they return early and never fall
 * through to the HTTP description. A null message from Invalid or Blocked does fall through.
 */
fun <T : RequestError> ResponseError<T>.pinErrorMessage(): String? {
    val pinError = pinErrorFromRequestError(this.requestError)
    if (pinError != null) {
        val message = when (pinError) {
            is PinRequestResult.Error.Invalid -> pinError.error
            is PinRequestResult.Error.Blocked -> pinError.error
            else -> ""
        }
        if (message != null) return message
    }
    val httpError = ResponseError.httpErrorFromRequestError(this.requestError)
    if (httpError != null) return httpError.description?.message
    return null
}

fun <T : Any> AsyncResult<T, ResponseError<out RequestError>>?.toPinDataResult(): DataResult<T, PinDataError> {
    return when (this) {
        is AsyncResult.Success -> DataResult.Success(this.value)
        is AsyncResult.Error -> DataResult.Error(
            this.error.pinDataError(),
            this.error.pinErrorMessage()
        )
        null -> DataResult.Initial()
    }
}
