/*
 * Wraps the repository's local data source in a callable that returns a flow of vehicle status for
 * one fin.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import kotlinx.coroutines.flow.Flow

internal class VehicleSelectionReader(
    private val repository: VehicleStatusRepositoryImpl
) {
    suspend operator fun invoke(fin: String): Flow<VehicleStatus> =
        repository.vehicleStatusLocalDataSource.read(fin)
}
