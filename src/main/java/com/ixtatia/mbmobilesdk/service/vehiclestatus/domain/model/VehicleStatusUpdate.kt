package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The status of one vehicle as received in a status update.
 */
data class VehicleStatusUpdate(
    val finOrVin: String,
    val vehicleStatus: VehicleStatus
)
