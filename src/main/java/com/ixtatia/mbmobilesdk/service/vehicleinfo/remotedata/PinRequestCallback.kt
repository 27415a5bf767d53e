/*
 * Answers a PIN prompt for a damage detection reset by resuming the caller's suspended
 * continuation. confirmPin sends the reset for this vehicle with the PIN and resumes with its
 * result; cancel resumes with an error carrying the cause. A continuation can be resumed only
 * once, so at most one of the two may be called, and only once.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiResetDamageDetectionRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The PIN request of a damage detection reset: with the PIN the reset is sent and its result ends
 * the waiting call; a cancel ends it with the cause.
 */
internal class PinRequestCallback(
    private val continuation: Continuation<AsyncResult<Unit, ResponseError<out RequestError>>>,
    private val dataSource: VehicleInfoRemoteDataSourceImpl,
    private val finOrVin: String
) : PinRequest {

    override val purpose: String? = null

    override suspend fun confirmPin(pin: String) {
        // The request runs on the IO dispatcher, and the continuation is resumed only after it has
        // returned.
        val result = withContext(Dispatchers.IO) {
            EmptyResponseBodyExecutor().execute {
                dataSource.vehicleApi.resetDamageDetection(
                    finOrVin = finOrVin,
                    body = ApiResetDamageDetectionRequest(pin = pin)
                )
            }.toAsyncResult()
        }
        continuation.resume(result)
    }

    override fun cancel(cause: PinRequestResult.Error) {
        // The cause is wrapped as a request error, so the caller gets AsyncResult.Error instead of
        // a reset result.
        continuation.resume(AsyncResult.Error(ResponseError.requestError(cause)))
    }
}
