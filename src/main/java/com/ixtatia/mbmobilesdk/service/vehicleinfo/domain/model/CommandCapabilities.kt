package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * The commands a vehicle offers, each with its availability and parameters.
 */
data class CommandCapabilities(
    val commands: List<Command>
)
