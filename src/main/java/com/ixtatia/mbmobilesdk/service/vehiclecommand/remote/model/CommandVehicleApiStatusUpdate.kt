package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus

/**
 * The command states of one vehicle in one push message.
 */
data class CommandVehicleApiStatusUpdate(
    val commandVehicleApiStatusModels: List<CommandVehicleApiStatus>,
    val sequenceNumber: Int,
    val vin: String
)
