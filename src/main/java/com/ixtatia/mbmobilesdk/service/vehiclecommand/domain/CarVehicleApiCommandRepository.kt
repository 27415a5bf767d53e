package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError

/**
 * Sends vehicle commands to the car through the vehicle API.
 */
interface CarVehicleApiCommandRepository {

    /**
     * Sends the command; its progress and outcome reach [callback].
     */
    suspend fun sendCommand(
        commandRequest: VehicleCommand<out VehicleCommandError>,
        callback: VehicleCommandCallback
    )
}
