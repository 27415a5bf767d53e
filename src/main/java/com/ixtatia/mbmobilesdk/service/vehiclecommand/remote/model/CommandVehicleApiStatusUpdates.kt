package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model

/**
 * The command states of a push message, by vehicle.
 */
data class CommandVehicleApiStatusUpdates(
    val commandsByVin: Map<String, CommandVehicleApiStatusUpdate>
)
