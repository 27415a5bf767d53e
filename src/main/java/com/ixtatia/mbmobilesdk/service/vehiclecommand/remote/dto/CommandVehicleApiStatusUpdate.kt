package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto

/**
 * The command states of one vehicle in one push message.
 */
data class CommandVehicleApiStatusUpdate(
    val commandVehicleApiStatusModels: List<CommandVehicleApiStatus>,
    val sequenceNumber: Int,
    val vin: String
)
