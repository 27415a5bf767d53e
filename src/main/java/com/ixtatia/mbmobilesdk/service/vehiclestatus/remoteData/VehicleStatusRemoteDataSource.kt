package com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData

import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Remote source of vehicle status updates
 */
internal interface VehicleStatusRemoteDataSource {
    /**
     * Fetches vehicles status
     */
    suspend fun fetchVehicleStatusAwait(finOrVin: String, timestamp: Long?) : AsyncResult<VEPUpdate, ResponseError<out RequestError>>
}
