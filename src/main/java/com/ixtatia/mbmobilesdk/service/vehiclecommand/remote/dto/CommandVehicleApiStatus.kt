package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto

/**
 * The state of one command process as the socket sent it. pid is the process id the backend gave
 * the command; requestId is the id the app sent it with.
 */
data class CommandVehicleApiStatus(
    val errors: List<CommandVehicleApiError>,
    val pid: String,
    val commandState: VehicleCommandStatus,
    val requestId: String?,
    val timestamp: Long,
    val type: Int
)
