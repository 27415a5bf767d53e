package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import kotlinx.coroutines.flow.Flow

/**
 * The stored capabilities of the vehicles, one entry per vehicle.
 */
interface VehicleCapabilitiesLocalDataSource {

    /**
     * Emits null while nothing is stored for this vehicle.
     */
    fun readAsFlow(finOrVin: String): Flow<Capabilities?>

    suspend fun read(finOrVin: String): Capabilities?

    /**
     * Replaces what is stored for this vehicle.
     */
    suspend fun save(finOrVin: String, capabilities: Capabilities)

    suspend fun deleteByFinOrVin(finOrVin: String)

    suspend fun deleteAll()
}
