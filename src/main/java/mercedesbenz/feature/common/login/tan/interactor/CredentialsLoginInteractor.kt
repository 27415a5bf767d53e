/*
 * Confirms a TAN by logging in through MBIngressKit with the given credentials. The result goes to
 * the callback as success, a known LoginFailure, or an unknown error.
 */
package mercedesbenz.feature.common.login.tan.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
class CredentialsLoginInteractor(
    private val ingressKit: MBIngressKit
) : TanVerificationInteractor {
    override suspend fun verifyTan(
        credentials: UserCredentials,
        callback: TanVerificationInteractor.Callback
    ) {
        ingressKit.login(credentials)
            .onSuccess {
                MBLoggerKit.d("Logged in with ${credentials.userName}.")
                callback.onSuccess()
            }.onFailure {
                // An HTTP 409 Conflict becomes ACCOUNT_ALREADY_TAKEN, and a request error that is
                // already a LoginFailure is passed through as is. Anything else sends the whole
                // failure, not only its request error, to onUnknownError.
                when (val requestError = it.requestError) {
                    is HttpError.Conflict -> {
                        callback.onVerificationFailure(LoginFailure.ACCOUNT_ALREADY_TAKEN)
                    }
                    is LoginFailure -> {
                        callback.onVerificationFailure(requestError)
                    }
                    else -> {
                        callback.onUnknownError(it)
                    }
                }
            }
    }
}
