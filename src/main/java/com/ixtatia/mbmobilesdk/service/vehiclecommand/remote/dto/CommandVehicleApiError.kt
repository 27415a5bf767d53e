package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto

/**
 * An error of a command as the socket sent it.
 */
data class CommandVehicleApiError(
    val code: String,
    val message: String,
    val attributes: Map<String, Any?>
)
