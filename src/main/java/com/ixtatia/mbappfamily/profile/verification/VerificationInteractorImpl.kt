package com.ixtatia.mbappfamily.profile.verification

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

/**
 * Starts the verification of a new e-mail address or mobile number: a one-time password is sent
 * to it, which the verification screen confirms.
 */
class VerificationInteractorImpl(private val repository: UserIdVerificationRepository) {

    suspend fun startVerification(verificationUser: VerificationUser): AsyncResult<Unit, ResponseError<out RequestError>> =
        repository.startTransactionAwait(
            VerificationTransaction(
                if (verificationUser.isMail) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER,
                verificationUser.user
            )
        )
}
