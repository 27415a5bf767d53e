/*
 * Turns a failed CIAM call into a ResponseError. For a ResponseException the error body is parsed,
 * and a code found in errorDescription maps by enum name to a LoginFailure. Failing that, the
 * first non-blank entry in errors becomes a single UserInputError, and otherwise the result is an
 * empty request error. Any other throwable goes to the default mapping.
 */
package com.ixtatia.mbmobilesdk.service.login.network.model

import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiCIAMResponseError
import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.EmptyRequestErrorImpl
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.network.rest.tryParseErrorModel
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors

internal fun Throwable.mapCiamApiError(): ResponseError<out RequestError> {
    if (this is ResponseException) {
        val parsedError = errorBody?.let { tryParseErrorModel(it, ApiCIAMResponseError::class.java) }
        // Matching is by substring in enum order, so a description holding 1005 selects
        // ONE_TIME_PASSWORD_INCORRECT.
        return parsedError?.errorDescription?.let { desc ->
            CiamErrorCode.values().firstOrNull { errorCode ->
                desc.contains(errorCode.id.toString())
            }?.run {
                // A code name with no matching LoginFailure yields null here, which falls through
                // to the errors list.
                LoginFailure.getLoginFailure(name)?.let { ResponseError.requestError(it) }
            }
        } ?: parsedError?.errors
            ?.firstOrNull { !it.description.isNullOrBlank() }
            ?.description
            ?.let { ResponseError.requestError(UserInputErrors(listOf(UserInputError(null, it)))) }
            ?: ResponseError.requestError(EmptyRequestErrorImpl())

    }
    return defaultErrorMapping(this)
}
