/*
 * Contract for a local store of vehicle status keyed by FIN or VIN, with save, flow-based reads,
 * and single or full deletion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local

import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import kotlinx.coroutines.flow.Flow

internal interface VehicleStatusLocalDataSource {
    suspend fun save(finOrVin: String, vepUpdate: VEPUpdate): Flow<VehicleStatus>
    suspend fun read(finOrVin: String): Flow<VehicleStatus>
    /**
     * Unlike read, its flow type admits null for an absent entry.
     */
    suspend fun readNullable(finOrVin: String): Flow<VehicleStatus?>
    suspend fun deleteByVin(finOrVin: String)
    suspend fun deleteAll()
}
