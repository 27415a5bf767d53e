/*
 * Pairs a list of consumption distribution entries with one changed flag.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption

data class VehicleConsumptionData(
    val values: List<VehicleConsumptionDataValue>, val changed: Boolean
)
