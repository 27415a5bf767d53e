/*
 * Turns a service error into a series of e calls on MBLoggerKit. The caller's msg goes first, then
 * lines describing the error, or one fixed line when the error is null. One overload takes a
 * network ResponseError; the other takes a DataResult.Error.
 */
package mercedesbenz.feature.common.utils.extensions

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun MBLoggerKit.re(msg: String, error: ResponseError<out RequestError>?) {
    e(msg)
    if (error != null) {
        e("NetworkError: ${error.networkError}")
        // An HttpError contributes its code and description; any other request error is written in
        // its string form.
        when (val requestError = error.requestError) {
            is HttpError -> e("HttpError: ${requestError.code}: ${requestError.description}")
            else -> e("RequestError: ${error.requestError}")
        }
    } else e("No error was thrown by the Service.")
}

@InternalSdkUsage
fun MBLoggerKit.re(msg: String, error: DataResult.Error<out Any, DataError>?) {
    e(msg)
    if (error != null) {
        // The cached value is written before the code-specific line, whatever the code.
        e("Last cached value: ${error.lastCachedValue}")
        // Each of the four named DataError codes gets its own prefix before errorMessage; any
        // other code falls to the else line.
        when (error.errorCode) {
            DataError.NETWORK_ERROR -> e("Network Error: ${error.errorMessage}")
            DataError.NO_CONNECTION -> e("No Connection Error: ${error.errorMessage}")
            DataError.NOT_FOUND -> e("Not Found Error: ${error.errorMessage}")
            DataError.UNKNOWN -> e("Unknown Error: ${error.errorMessage}")
            else -> e("No error was thrown by the service.")
        }
    } else e("No error was thrown by the service.")
}
