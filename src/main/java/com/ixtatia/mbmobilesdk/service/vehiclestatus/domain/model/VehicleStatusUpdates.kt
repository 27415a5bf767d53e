package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * A collection of vehicle updates by VIN with a [sequenceNumber].
 */
data class VehicleStatusUpdates(
    val vehiclesByVin: Map<String, VehicleStatusUpdate>,
    val sequenceNumber: Int,
)
