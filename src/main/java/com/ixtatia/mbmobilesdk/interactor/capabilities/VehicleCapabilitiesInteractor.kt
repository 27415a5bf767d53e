/*
 * Declares the contract for observing vehicle capabilities as a Flow whose DataResult carries
 * either Capabilities or a DataError; callers either name the vehicle by FIN or VIN or use the
 * selected one.
 */
package com.ixtatia.mbmobilesdk.interactor.capabilities

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import kotlinx.coroutines.flow.Flow

/**
 * The capabilities of a vehicle and of the selected vehicle.
 */
interface VehicleCapabilitiesInteractor {
    fun getDeviceCapabilities(finOrVin: String): Flow<DataResult<Capabilities, DataError>>

    fun getDeviceCapabilitiesForSelectedVehicle(): Flow<DataResult<Capabilities, DataError>>
}
