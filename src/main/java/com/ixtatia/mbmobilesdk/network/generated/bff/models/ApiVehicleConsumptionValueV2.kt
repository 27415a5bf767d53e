/*
 * Gson model for one version-2 consumption reading, with required value, changed flag and
 * timestamp held as a Long.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionValueV2(
    @SerializedName("value")
    val value: Double,
    @SerializedName("changed")
    val changed: Boolean,
    @SerializedName("timestamp")
    val timestamp: Long
)
