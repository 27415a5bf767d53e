/*
 * Carries a vehicle's charging power control readings; every field has a default, NOT_DEFINED or
 * zero, so a no-argument instance can be built.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class VehicleChargingPowerControl(
        val chargingStatus: ChargingStatusForPowerControl = ChargingStatusForPowerControl.NOT_DEFINED,
        val controlDuration: Int = 0,
        val controlInfo: Int = 0,
        val chargingPower: Int = 0,
        val serviceStatus: Int = 0,
        val serviceAvailable: Int = 0,
        val useCase: Int = 0
)
