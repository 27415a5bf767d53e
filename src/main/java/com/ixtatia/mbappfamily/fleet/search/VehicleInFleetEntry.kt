package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicle

/**
 * Entry describing a vehicle in the fleet.
 */
data class VehicleInFleetEntry(
    val finOrVin: String,
    val alias: String? = null,
    val modelName: String? = null,
    val licensePlate: String? = null,
    val inUse: Boolean? = null,
    val isAdmin: Boolean,
)

/**
 * The fleet vehicle as an entry of the search list.
 */
internal fun FleetVehicle.toVehicleInFleetEntry(isAdmin: Boolean) =
    VehicleInFleetEntry(finOrVin, alias, modelName, licensePlate, inUse, isAdmin)
