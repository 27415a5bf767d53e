package com.ixtatia.mbmobilesdk.service.vehiclecapabilities

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import kotlinx.coroutines.flow.Flow

/**
 * The capabilities of the vehicles, from the store and the backend.
 */
internal interface VehicleCapabilitiesRepositoryInternal {

    /**
     * The stored capabilities of the vehicle together with the outcome of the latest fetch.
     */
    fun getDeviceCapabilities(finOrVin: String): Flow<DataResult<Capabilities, DataError>>
}
