package com.ixtatia.mbappfamily.fleet.search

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
