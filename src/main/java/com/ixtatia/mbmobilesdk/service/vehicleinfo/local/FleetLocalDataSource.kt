package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import kotlinx.coroutines.flow.Flow

/**
 * The stored fleets of the user. Their booked vehicles are stored with the vehicles, not here.
 */
interface FleetLocalDataSource {

    fun readFleetsAsFlow(): Flow<List<Fleet>>

    /**
     * Replaces all stored fleets with these.
     */
    suspend fun clearAndSaveFleets(fleets: List<Fleet>)

    suspend fun deleteFleet(fleet: Fleet)

    suspend fun deleteAll()
}
