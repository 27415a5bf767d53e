/*
 * Holds capability flags read from a JSON object, one nullable Boolean per key. Gson matches each
 * JSON key to the property named in its SerializedName annotation. Because of that mapping, a
 * Kotlin property can be renamed without changing the JSON it reads or writes. No code here checks
 * or combines the flags.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a Boolean? defaulting to null, so each flag has three states: true, false, or
 * null when the key is absent or set to JSON null. Code that treats null as false must do so
 * itself. Because every parameter has a default, Kotlin also emits a no-argument constructor that
 * Gson can use. Being a data class, it also gets equality and copy over all the flags.
 */
data class ApiDeviceCapabilitiesFeatures (

    @SerializedName("auxHeat")
    val auxHeat: Boolean? = null,
    @SerializedName("bidirectionalCharging")
    val bidirectionalCharging: Boolean? = null,
    @SerializedName("chargingClockTimer")
    val chargingClockTimer: Boolean? = null,
    @SerializedName("controllableRearWindowBlind")
    val controllableRearWindowBlind: Boolean? = null,
    @SerializedName("controllableSunroof")
    val controllableSunroof: Boolean? = null,
    @SerializedName("convertible")
    val convertible: Boolean? = null,
    @SerializedName("dcCharging")
    val dcCharging: Boolean? = null,
    @SerializedName("distronicPro")
    val distronicPro: Boolean? = null,
    @SerializedName("doubleDoorLock")
    val doubleDoorLock: Boolean? = null,
    @SerializedName("driverAssistancePackageHigh")
    val driverAssistancePackageHigh: Boolean? = null,
    @SerializedName("driverAssistancePackagePlus")
    val driverAssistancePackagePlus: Boolean? = null,
    @SerializedName("ecoCharging")
    val ecoCharging: Boolean? = null,
    @SerializedName("fastCharging")
    val fastCharging: Boolean? = null,
    @SerializedName("hepaFilter")
    val hepaFilter: Boolean? = null,
    @SerializedName("mopf")
    val mopf: Boolean? = null,
    @SerializedName("nacsToCcsAdapter")
    val nacsToCcsAdapter: Boolean? = null,
    @SerializedName("pictureTransfer")
    val pictureTransfer: Boolean? = null,
    @SerializedName("pluggedStateDependingPreEntryClimateControl")
    val pluggedStateDependingPreEntryClimateControl: Boolean? = null,
    @SerializedName("precondNow")
    val precondNow: Boolean? = null,
    @SerializedName("rearSunProtectionBlinds")
    val rearSunProtectionBlinds: Boolean? = null,
    @SerializedName("remoteSettingPersonalizedTemperature")
    val remoteSettingPersonalizedTemperature: Boolean? = null,
    @SerializedName("remoteSettingTemperature")
    val remoteSettingTemperature: Boolean? = null,
    @SerializedName("urbanGuard")
    val urbanGuard: Boolean? = null,
    @SerializedName("variableOpenableSunroof")
    val variableOpenableSunroof: Boolean? = null,
    @SerializedName("variableOpenableWindow")
    val variableOpenableWindow: Boolean? = null,
    @SerializedName("weeklyProfile")
    val weeklyProfile: Boolean? = null,
    @SerializedName("twinTire")
    val twinTire: Boolean? = null
)
