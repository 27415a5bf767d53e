@file:JvmName("ErrorMessageProviderKt")

package mercedesbenz.feature.common.business.provider

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Method to get the error message for the given error. Custom errors are first matched with [T] and then
 * passed to [onCustomError] to pick a specific error message.
 *
 * @param error is the error information of type [ResponseError].
 * @param onCustomError is where user is expected to handle custom errors.
 *
 * @return [String] error message. If the [error] is not custom error, then a default error message is constructed and returned.
 */
inline fun <reified T : RequestError> ErrorMessageProvider.defaultErrorMessage(
    error: ResponseError<out RequestError>?,
    noinline onCustomError: (error: T) -> String
        ): String = defaultErrorMessage(error = error,
        castDestination = T::class.java, onCustomError = onCustomError)
