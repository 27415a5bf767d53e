/*
 * Bridges a PIN prompt to the damage detection reset request for a suspended caller. The returned
 * PinRequest holds the caller's continuation. cancel resumes it with an error built from the
 * cancel cause, and confirmPin sends the reset with the PIN and resumes it with the request's
 * outcome. A continuation may be resumed only once, so only one of the two may run, and only once.
 * The caller stays suspended until one of them does.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiResetDamageDetectionRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.mapper.ResetTheftWarningErrorMapper
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The PIN request that resumes [continuation] with the result of the damage detection reset once
 * the PIN is confirmed, or with the cancel cause.
 */
internal fun resetDamageDetectionPinCallback(
    continuation: Continuation<AsyncResult<Unit, ResponseError<out RequestError>>>,
    dataSource: DamageDetectionRemoteDataSourceImpl,
    finOrVin: String
): PinRequest = object : PinRequest {

    override fun cancel(cause: PinRequestResult.Error) {
        // The cancel cause is wrapped as a request error, so the caller sees a cancelled PIN entry
        // as a failed AsyncResult.
        continuation.resume(AsyncResult.Error(ResponseError.requestError(cause)))
    }

    override suspend fun confirmPin(pin: String) {
        // The request and its result mapping run on Dispatchers.Default rather than on the
        // caller's dispatcher.
        withContext(Dispatchers.Default) {
            // Error responses are mapped with the strategy that ResetTheftWarningErrorMapper
            // builds for this PIN.
            continuation.resume(
                EmptyResponseBodyExecutor(ResetTheftWarningErrorMapper.getCustomMapStrategy(pin))
                    .execute {
                        // The PIN goes in the request body, and dataSource is used only for its
                        // vehicleApi.
                        dataSource.vehicleApi.resetDamageDetection(
                            finOrVin = finOrVin,
                            body = ApiResetDamageDetectionRequest(pin = pin)
                        )
                    }.toAsyncResult()
            )
        }
    }

    override val purpose: String? = null
}
