/*
 * Every overload ends in one of two strings from the string provider. The network text is used for
 * network-type failures, and the general text for everything else, including a null error. The
 * generic overload is the fallback for the typed one.
 */
package mercedesbenz.feature.common.business.implementation

import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * [ErrorMessageProvider] with the general error texts: the network text when the request could not
 * be sent, the general text otherwise. Custom errors are left to the caller's handler.
 */
@InternalSdkUsage
class DefaultErrorMessageProvider(private val stringProvider: StringProvider) : ErrorMessageProvider {

    override fun <T : RequestError> defaultErrorMessage(
        error: ResponseError<out RequestError>?,
        castDestination: Class<T>,
        onCustomError: (error: T) -> String
    ): String {
        // A null error, or one without a requestError, never matches castDestination, because
        // isInstance(null) is false, so it falls through to the generic text.
        val requestError = error?.requestError
        return if (castDestination.isInstance(requestError)) {
            // The cast cannot fail because isInstance has just succeeded; onCustomError alone
            // decides the text.
            onCustomError(castDestination.cast(requestError)!!)
        } else {
            defaultErrorMessage(error)
        }
    }

    /**
     * Only the presence of networkError decides: a ResponseError whose networkError is null gives
     * the general text.
     */
    override fun defaultErrorMessage(error: ResponseError<out RequestError>?): String =
        if (error?.networkError != null) generalErrorNetwork() else generalError()

    override fun defaultErrorMessage(error: DataResult.Error<Any, DataError>?): String =
        when (error?.errorCode) {
            // Only these two codes count as network problems; a null error or any other code gives
            // the general text.
            DataError.NO_CONNECTION, DataError.NETWORK_ERROR -> generalErrorNetwork()
            else -> generalError()
        }

    /**
     * Any IOException, subclasses included, counts as a network failure; other throwables and null
     * give the general text.
     */
    override fun defaultErrorMessage(error: Throwable?): String =
        if (error is java.io.IOException) generalErrorNetwork() else generalError()

    override fun generalError(): String = stringProvider.getString(R.string.general_error_msg)

    override fun generalErrorNetwork(): String = stringProvider.getString(R.string.general_error_network)
}
