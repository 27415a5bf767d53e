/*
 * Holds one vehicle's capability flags as nullable booleans in an immutable value type. Kotlin's
 * data class generates equality, hashing, copy and destructuring over all of them.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Callers must pass auxheat, bidirectionalCharging, chargingClockTimer, dcCharging and
 * ecoCharging, even as null. Every other flag defaults to null. Null and false stay distinct, so
 * two instances differing only by null versus false are unequal.
 */
data class VehicleCapabilityFeatures(
    val auxheat: Boolean?,
    val bidirectionalCharging: Boolean?,
    val chargingClockTimer: Boolean?,
    val dcCharging: Boolean?,
    val distronicPro: Boolean? = null,
    val driverAssistancePackageHigh: Boolean? = null,
    val driverAssistancePackagePlus: Boolean? = null,
    val ecoCharging: Boolean?,
    val fastCharging: Boolean? = null,
    val precondNow: Boolean? = null,
    val remoteSettingPersonalizedTemperature: Boolean? = null,
    val remoteSettingTemperature: Boolean? = null,
    val weeklyProfile: Boolean? = null,
    val pictureTransfer: Boolean? = null,
    val urbanGuard: Boolean? = null,
    val doubleDoorLock: Boolean? = null,
    val hepaFilter: Boolean? = null,
    val controllableSunroof: Boolean? = null,
    val controllableRearWindowBlind: Boolean? = null,
    val rearSunProtectionBlinds: Boolean? = null,
    val variableOpenableSunroof: Boolean? = null,
    val variableOpenableWindow: Boolean? = null,
    val convertible: Boolean? = null,
    val pluggedStateDependingPreEntryClimateControl: Boolean? = null,
    val twinTire: Boolean? = null
)
