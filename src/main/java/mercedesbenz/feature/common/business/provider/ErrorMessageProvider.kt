package mercedesbenz.feature.common.business.provider

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Interface for getting default error messages.
 */
@InternalSdkUsage
interface ErrorMessageProvider {

    /**
     * Method to get the error message for the given error. Custom errors are first matched with [castDestination] and then
     * passed to [onCustomError] to pick a specific error message.
     *
     * @param error is the error information of type [ResponseError].
     * @param castDestination is the [Class] of the custom error type [T].
     * @param onCustomError is where user is expected to handle custom errors.
     *
     * @return [String] error message. If the [error] is not custom error, then a default error message is constructed and returned.
     */
    fun <T : RequestError> defaultErrorMessage(error: ResponseError<out RequestError>?, castDestination: Class<T>,
                                                   onCustomError: (error: T) -> String): String

    /**
     * Method to get the error message for the given error.
     *
     * @param error is the error information of type [ResponseError].
     *
     * @return [String] error message. If the [error] is not custom then a default error message is constructed and returned.
     */
    fun defaultErrorMessage(error: ResponseError<out RequestError>?): String

    /**
     * Method to get the error message for the given error.
     *
     * @param error is the error information of type [DataResult.Error].
     *
     * @return [String] error message. If the [error] is not custom then a default error message is constructed and returned.
     */
    fun defaultErrorMessage(error: DataResult.Error<Any, DataError>?): String

    /**
     * Method to get the error message for the given error.
     *
     * @param error is the error information of type [Throwable].
     *
     * @return [String] error message. If the [error] is not custom error, then a default error message is constructed and returned.
     */
    fun defaultErrorMessage(error: Throwable?): String

    /**
     * Takes no error argument, so the message it returns cannot depend on a particular failure. It
     * can be used where no error object exists at all, unlike the defaultErrorMessage overloads,
     * which always need an error parameter even when it is null.
     */
    fun generalError(): String

    /**
     * Also takes no argument. It is a separate entry point from generalError, so callers that
     * already know a failure is network related can ask for this message directly instead of
     * passing an error through defaultErrorMessage.
     */
    fun generalErrorNetwork(): String
}
