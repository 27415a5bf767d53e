package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Learns of commands that are sent and of commands the app twin acknowledged.
 */
interface VehicleCommandAckCallback {
    fun onSendCommand(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback)

    fun onAckedByApptwin(command: CarVehicleApiCommand)
}

/**
 * Learns that the acknowledgement of a command arrived in time, so its monitoring ended.
 */
interface VehicleCommandMonitoredAckCallback {
    fun onVehicleCommandMonitoringDone(commandRequestId: String)
}

/**
 * Sends a command again because its acknowledgement did not arrive in time.
 */
interface VehicleCommandRetryCallback {
    fun retryCommand(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback)
}
