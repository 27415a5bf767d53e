package com.ixtatia.mbmobilesdk.service.useridverification.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

/**
 * Verifies that a user owns an e-mail address or mobile number: start sends a one-time password,
 * confirm checks it. A wrong password fails with HttpError.BadRequest, an id already taken by
 * another account with HttpError.Conflict.
 */
interface UserIdVerificationRepository {

    suspend fun startTransactionAwait(
        transaction: VerificationTransaction
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun confirmTransactionAwait(
        confirmation: VerificationConfirmation
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
