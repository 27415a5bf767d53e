/*
 * Sends user id verification requests through VerificationtransactionsApi. Each domain model
 * becomes its API payload, the call runs in a new EmptyResponseBodyExecutor, and toAsyncResult
 * converts the outcome for the caller. The start and confirm payloads share type and subject,
 * taken from verificationType and userId. Confirm also adds the one-time password.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.VerificationtransactionsApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVerificationTransaction
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVerificationTransactionConfirmation
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVerificationTransactionType
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

/**
 * Both calls answer with an empty body; errors keep the default HTTP mapping, so a wrong one-time
 * password arrives as HttpError.BadRequest and an id in use as HttpError.Conflict.
 */
internal class UserIdVerificationClientImpl(
    private val api: VerificationtransactionsApi
) : UserIdVerificationClient {

    /**
     * A fresh executor per call, so nothing carries over between requests.
     */
    override suspend fun startTransaction(
        transaction: VerificationTransaction
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor()
            .execute {
                // userId goes out as subject, e.g. an e-mail address with type EMAIL.
                api.initiateVerificationTransaction(
                    payload = ApiVerificationTransaction(
                        type = transaction.verificationType.toApi(),
                        subject = transaction.userId
                    )
                )
            }.toAsyncResult()

    override suspend fun confirmTransaction(
        confirmation: VerificationConfirmation
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor()
            .execute {
                // oneTimePassword is sent as code, next to the same type and subject used to start
                // the transaction.
                api.confirmVerificationTransaction(
                    payload = ApiVerificationTransactionConfirmation(
                        type = confirmation.verificationType.toApi(),
                        subject = confirmation.userId,
                        code = confirmation.oneTimePassword
                    )
                )
            }.toAsyncResult()

    /**
     * No else branch: the when is exhaustive over the enum, so a new VerificationType constant
     * fails to compile until it gets a matching ApiVerificationTransactionType here.
     */
    private fun VerificationType.toApi(): ApiVerificationTransactionType = when (this) {
        VerificationType.EMAIL -> ApiVerificationTransactionType.EMAIL
        VerificationType.MOBILE_PHONE_NUMBER -> ApiVerificationTransactionType.MOBILE_PHONE_NUMBER
    }
}
