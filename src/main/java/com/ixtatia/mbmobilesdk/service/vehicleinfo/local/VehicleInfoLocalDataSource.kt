package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.flow.Flow

/**
 * The stored vehicles of the user.
 */
interface VehicleInfoLocalDataSource {

    fun readVehiclesAsFlow(): Flow<List<VehicleInfo>>

    /**
     * Emits null while no stored vehicle has this FIN or VIN.
     */
    fun readVehicleByVinAsFlow(finOrVin: String): Flow<VehicleInfo?>

    /**
     * Adds the vehicles, replacing stored ones with the same FIN or VIN.
     */
    suspend fun saveVehicles(vehicles: List<VehicleInfo>)

    /**
     * Replaces all stored vehicles with these.
     */
    suspend fun clearAllAndSaveVehicles(vehicles: List<VehicleInfo>)

    suspend fun deleteVehicle(finOrVin: String)

    suspend fun deleteVehicles(vehicleIds: List<String>)

    suspend fun deleteAll()
}
