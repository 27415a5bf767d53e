/*
 * Gson model holding a required list of consumption entries and an optional changed flag, which is
 * null when not given.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionResponseConsumptionData(
    @SerializedName("value")
    val value: List<ApiVehicleConsumptionResponseConsumptionDataValueInner>,
    @SerializedName("changed")
    val changed: Boolean? = null


)
