/*
 * Remote boundary for user id verification: startTransaction asks the backend to begin verifying
 * an id, and confirmTransaction submits the code for it. Both report success as Unit and failure
 * as a ResponseError inside AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

internal interface UserIdVerificationClient {

    suspend fun startTransaction(transaction: VerificationTransaction): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun confirmTransaction(confirmation: VerificationConfirmation): AsyncResult<Unit, ResponseError<out RequestError>>
}
