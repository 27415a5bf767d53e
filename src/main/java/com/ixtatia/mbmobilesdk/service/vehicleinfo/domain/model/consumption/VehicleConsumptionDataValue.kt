/*
 * One distribution entry: a consumption figure, its percentage share and a group number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption

data class VehicleConsumptionDataValue(
    val percentage: Double,
    val consumption: Double,
    val group: Long
)
