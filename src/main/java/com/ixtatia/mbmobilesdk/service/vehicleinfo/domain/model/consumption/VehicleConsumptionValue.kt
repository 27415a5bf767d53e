/*
 * A single consumption reading with a changed flag and its timestamp.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption

data class VehicleConsumptionValue(
    val value: Double,
    val changed: Boolean,
    val timestamp: Long
)
