package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Carries a vehicle update to the observers of VehicleUpdate.
 */
data class VehicleUpdateObservableMessage(
    val data: VehicleUpdate
)
