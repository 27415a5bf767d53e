/*
 * One fleet vehicle as shown to the app; every field except finOrVin may be absent.
 */
package com.ixtatia.mbmobilesdk.service.fleet.domain

data class FleetVehicle(
    val finOrVin: String,
    val alias: String?,
    val modelName: String?,
    val licensePlate: String?,
    val inUse: Boolean?
)
