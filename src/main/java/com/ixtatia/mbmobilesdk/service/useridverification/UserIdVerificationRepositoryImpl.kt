/*
 * Implements UserIdVerificationRepository by passing each call straight to the injected
 * UserIdVerificationClient and returning its AsyncResult unchanged. Success, error types and
 * failure cases therefore come from the client alone. The class holds no state and adds no retry,
 * caching or mapping. Dagger builds it through its @Inject constructor.
 */
package com.ixtatia.mbmobilesdk.service.useridverification

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient
import javax.inject.Inject

internal class UserIdVerificationRepositoryImpl @Inject constructor(
    private val client: UserIdVerificationClient
) : UserIdVerificationRepository {

    override suspend fun startTransactionAwait(
        transaction: VerificationTransaction
    ): AsyncResult<Unit, ResponseError<out RequestError>> = client.startTransaction(transaction)

    override suspend fun confirmTransactionAwait(
        confirmation: VerificationConfirmation
    ): AsyncResult<Unit, ResponseError<out RequestError>> = client.confirmTransaction(confirmation)
}
