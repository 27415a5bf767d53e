package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

internal class VepVehicleStatusUpdatedHandler(
    private val repository: VehicleStatusRepositoryImpl,
    private val oldVehicleStatus: VehicleStatus?,
    private val updatedVehicleStatus: VehicleStatus
) {
    suspend operator fun invoke () {
        // Passes both the previous status, which may be null, and the updated one to
        // vehicle-related observers.
        repository.carMessageNotificator.notifyVehicleRelatedObservers(
            oldVehicleStatus,
            updatedVehicleStatus
        )
    }
}
