/*
 * Pairs predictedEndTime with predictedElectricalEnergyRange as mutable Ints, and data class
 * equality compares both.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class ChargingPredictionSoc(
    var predictedEndTime: Int,
    var predictedElectricalEnergyRange: Int
)
