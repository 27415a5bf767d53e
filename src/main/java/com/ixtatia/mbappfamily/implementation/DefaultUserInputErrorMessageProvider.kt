package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider

/**
 * A rejected input (bad request) shows the server's message about it; every other error the
 * default message of [errorMessageProvider].
 */
class DefaultUserInputErrorMessageProvider(
    private val errorMessageProvider: ErrorMessageProvider
) : UserInputErrorMessageProvider, ErrorMessageProvider by errorMessageProvider {

    override fun userInputErrorMessage(error: ResponseError<out RequestError>?): String {
        val message = (error?.requestError as? HttpError.BadRequest)?.description?.message
        return if (message.isNullOrBlank()) errorMessageProvider.defaultErrorMessage(error) else message
    }
}
