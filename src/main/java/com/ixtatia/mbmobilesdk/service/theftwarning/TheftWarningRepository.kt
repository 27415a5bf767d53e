package com.ixtatia.mbmobilesdk.service.theftwarning

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Entry point for resetting a vehicle's last theft warning. Failures are returned as
 * AsyncResult.Error values instead of being thrown.
 */
interface TheftWarningRepository {
    /**
     * Resets the last theft warning in the vehicle
     *
     * @param finOrVin The FIN/VIN for the vehicle for which the last theft warning will be reset
     * @return Unit if the theft warning was reset successfully, else the error on failure
     */
    suspend fun resetTheftWarningAwait(finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>>
}
