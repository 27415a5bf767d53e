/*
 * Declares the one backend call for a vehicle's capabilities. Its result holds either the
 * capabilities or a ResponseError, and the repository saves successes and publishes every outcome
 * per vehicle.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities

/**
 * Fetches the capabilities of a vehicle from the backend.
 */
internal interface VehicleCapabilitiesRemoteDataSource {
    suspend fun fetchDeviceCapabilities(finOrVin: String): AsyncResult<Capabilities, ResponseError<out RequestError>>
}
