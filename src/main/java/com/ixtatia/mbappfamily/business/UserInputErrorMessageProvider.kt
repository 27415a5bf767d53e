package com.ixtatia.mbappfamily.business

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

import mercedesbenz.feature.common.business.provider.ErrorMessageProvider

/**
 * Adds user input error messages to the base provider. The response error may be null.
 */
interface UserInputErrorMessageProvider : ErrorMessageProvider {

    /**
     * Returns the appropriate error message for user input errors.
     *
     * @param error The current response error
     *
     * @return Appropriate error message for alert as [String]
     */
    fun userInputErrorMessage(error: ResponseError<out RequestError>?): String

}
