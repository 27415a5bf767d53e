/*
 * Confirms a TAN through the user ID verification repository rather than by logging in. The
 * credentials' user name becomes the user ID, and their password field carries the one-time
 * password. The verification type is fixed when the interactor is built, and failures are mapped
 * to callback outcomes much as the login interactor maps them.
 */
package mercedesbenz.feature.common.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
class CredentialsVerificationInteractor(
    private val userIdVerificationRepository: UserIdVerificationRepository,
    private val verificationType: VerificationType
) : TanVerificationInteractor {
    override suspend fun verifyTan(
        credentials: UserCredentials,
        callback: TanVerificationInteractor.Callback
    ) {
        val userName = credentials.userName
        val password = credentials.password
        // With no password there is nothing to confirm, so MISSING_USER_ACCOUNT is reported and no
        // request is sent.
        if (password == null) {
            callback.onVerificationFailure(LoginFailure.MISSING_USER_ACCOUNT)
            return
        }
        val verificationConfirmation = VerificationConfirmation(
            verificationType = verificationType,
            userId = userName,
            oneTimePassword = password
        )
        userIdVerificationRepository
            .confirmTransactionAwait(verificationConfirmation)
            .onSuccess {
                callback.onSuccess()
            }.onFailure {
                // Cases are checked in order: Conflict, then a ready-made LoginFailure, then
                // BadRequest, so only a 400 that matched neither earlier case becomes
                // ONE_TIME_PASSWORD_INCORRECT. Any other error goes to onUnknownError with the
                // full failure.
                when (val requestError = it.requestError) {
                    is HttpError.Conflict -> {
                        callback.onVerificationFailure(LoginFailure.ACCOUNT_ALREADY_TAKEN)
                    }
                    is LoginFailure -> {
                        callback.onVerificationFailure(requestError)
                    }
                    is HttpError.BadRequest -> { // 400 means tan wrong
                        callback.onVerificationFailure(LoginFailure.ONE_TIME_PASSWORD_INCORRECT)
                    }
                    else -> {
                        callback.onUnknownError(it)
                    }
                }
            }
    }
}
