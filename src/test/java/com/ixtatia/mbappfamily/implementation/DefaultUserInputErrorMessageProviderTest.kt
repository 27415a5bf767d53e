/*
 * Checks that DefaultUserInputErrorMessageProvider shows the server's message only for a 400 that
 * carries one, and falls back to the wrapped provider otherwise, including for the network
 * message.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiApiError
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultUserInputErrorMessageProviderTest {

    /**
     * Every fallback returns a fixed word, "general" or "network", so each assertion can tell the
     * server's text from a fallback.
     */
    private val defaults = object : ErrorMessageProvider {
        override fun <T : RequestError> defaultErrorMessage(
            error: ResponseError<out RequestError>?,
            castDestination: Class<T>,
            onCustomError: (error: T) -> String
        ) = "general"

        override fun defaultErrorMessage(error: ResponseError<out RequestError>?) = "general"
        override fun defaultErrorMessage(error: DataResult.Error<Any, DataError>?) = "general"
        override fun defaultErrorMessage(error: Throwable?) = "general"
        override fun generalError() = "general"
        override fun generalErrorNetwork() = "network"
    }

    @Test
    fun aRejectedInputShowsTheServersReason() {
        val provider = DefaultUserInputErrorMessageProvider(defaults)

        val rejected = ResponseError.httpError(400, HttpError.BadRequest(ApiApiError(message = "Name too long")))
        // A 403 carries a message too, so the fallback here shows that the status, not the body
        // alone, decides.
        val forbidden = ResponseError.httpError(403, HttpError.Forbidden(ApiApiError(message = "Nope")))
        // A 400 whose error body has no message also falls back.
        val silent = ResponseError.httpError(400, HttpError.BadRequest(ApiApiError()))

        assertEquals("Name too long", provider.userInputErrorMessage(rejected))
        assertEquals("general", provider.userInputErrorMessage(forbidden))
        assertEquals("general", provider.userInputErrorMessage(silent))
        // generalErrorNetwork is passed through to the wrapped provider.
        assertEquals("network", provider.generalErrorNetwork())
    }
}
