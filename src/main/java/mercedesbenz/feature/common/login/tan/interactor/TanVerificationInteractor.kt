/*
 * Declares how a TAN is checked against user credentials, with the outcome reported through a
 * callback that separates success, verification failure and other errors.
 */
package mercedesbenz.feature.common.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface TanVerificationInteractor {

    suspend fun verifyTan(
        credentials: UserCredentials,
        callback: Callback
    )

    interface Callback {
        fun onSuccess()
        // The error can be null, so implementations must cope with a missing cause.
        fun onUnknownError(error: ResponseError<RequestError>?)
        fun onVerificationFailure(failure: LoginFailure)
    }
}
