package com.ixtatia.mbmobilesdk.service.theftwarning.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Errors come back inside the AsyncResult. Only coroutine cancellation is documented as thrown, so
 * callers do not catch request failures.
 */
internal interface TheftWarningRemoteDataSource {

    /**
     * Resets the last theft warning in the vehicle
     *
     * This is a suspending function, meaning it has to be called from within a Coroutine Context.
     *
     * @param finOrVin The FIN/VIN for the vehicle for which the last theft warning will be reset
     * @return Unit if the theft warning was reset successfully, else the error on failure
     * @throws [CancellationException] when the coroutine is cancelled
     */
    suspend fun resetTheftWarningAwait(finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>>
}
