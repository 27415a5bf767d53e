/*
 * Holds one vehicle command status update, in which commandState is the only property that can be
 * reassigned after construction.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

data class CommandVehicleApiStatus(
    val errors: List<CommandVehicleApiError>,
    val pid: String,
    var commandState: VehicleCommandStatus,
    val requestId: String?,
    val timestamp: Long,
    val type: Int
)
