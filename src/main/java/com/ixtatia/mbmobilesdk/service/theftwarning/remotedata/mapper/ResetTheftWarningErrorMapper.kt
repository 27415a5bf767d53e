package com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.mapper

import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

/**
 * Mapper to map errors of pin requests to a unified error handling in the app
 */
object ResetTheftWarningErrorMapper {

    /**
     * returns the custom map strategy for all endpoints which use the pin
     */
    fun getCustomMapStrategy(pin: String): ErrorMapStrategy.Custom {
        // The default mapping runs first, so the pin mapping sees the already classified
        // HttpError.
        return ErrorMapStrategy.Custom { throwable ->
            return@Custom getPinRequestResult(ErrorMapStrategy.Default.get(throwable), pin)
        }
    }

    /**
     * Only Forbidden and LockedResource are rewrapped as pin results: Forbidden becomes Invalid
     * and LockedResource becomes Blocked with the flag set to true. Both carry the pin and the
     * server message. Any other error is returned unchanged.
     */
    fun getPinRequestResult(responseError: ResponseError<RequestError>, pin: String): ResponseError<RequestError> {
        var mappedError = responseError
        val requestError = responseError.requestError
        when (requestError) {
            is HttpError.Forbidden -> mappedError = ResponseError.requestError(PinRequestResult.Error.Invalid(pin, responseError.requestError.description.message))

            is HttpError.LockedResource -> mappedError = ResponseError.requestError(PinRequestResult.Error.Blocked(pin, true, responseError.requestError.description.message))
        }

        return mappedError
    }
}
