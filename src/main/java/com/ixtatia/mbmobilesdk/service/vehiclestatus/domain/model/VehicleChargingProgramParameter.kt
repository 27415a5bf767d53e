package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The settings of one charge program of the vehicle, named as the vehicle sends them.
 */
data class VehicleChargingProgramParameter(
    val charge_program: ChargingProgram,
    val max_soc: Int,
    val auto_unlock: Boolean,
    val location_based_charging: Boolean,
    val weekly_profile: Boolean,
    val clockTimer: Boolean,
    val max_charging_current: Int,
    val eco_charging: Boolean?
)
