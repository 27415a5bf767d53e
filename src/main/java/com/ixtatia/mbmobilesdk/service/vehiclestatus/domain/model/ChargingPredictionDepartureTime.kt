/*
 * Holds predictedSoc and predictedElectricalEnergyRange as mutable Ints, and data class equality
 * compares both.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class ChargingPredictionDepartureTime(
    var predictedSoc: Int,
    var predictedElectricalEnergyRange: Int
)
