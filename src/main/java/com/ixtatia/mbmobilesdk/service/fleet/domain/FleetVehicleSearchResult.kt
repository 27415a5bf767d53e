/*
 * A page of fleet vehicles together with the fleetSize and nextCursor the server reported.
 */
package com.ixtatia.mbmobilesdk.service.fleet.domain

data class FleetVehicleSearchResult(
    val fleetSize: Int,
    val nextCursor: String?,
    val vehicles: List<FleetVehicle>
)
