package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * The status of the user's vehicles, cached on the device and kept up to date by the backend.
 */
interface VehicleStatusRepository {

    /**
     * The cached status of the selected vehicle; Initial while no vehicle is selected or nothing
     * is cached for it.
     */
    val vehicleStatusFlowForSelectedVehicle: StateFlow<DataResult<VehicleStatus, DataError>>

    /**
     * Fetches the changes since the cached status, caches them and returns the resulting status.
     */
    suspend fun fetchVehicleStatusAwait(finOrVin: String): AsyncResult<VehicleStatus, ResponseError<RequestError>>
}
