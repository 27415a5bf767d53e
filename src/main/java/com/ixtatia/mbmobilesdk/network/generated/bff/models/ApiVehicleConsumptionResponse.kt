/*
 * Groups a vehicle's consumption readings from JSON: five figures share
 * ApiVehicleConsumptionEntry, so each carries its own value and unit, while the consumption data
 * and 30-day data use their own types.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * All seven properties default to null, so Kotlin also emits a no-argument constructor; a reply
 * missing a key leaves that property null, and callers must check each before use.
 */
data class ApiVehicleConsumptionResponse(
    @SerializedName("consumptionData")
    val consumptionData: ApiVehicleConsumptionResponseConsumptionData? = null,
    @SerializedName("wltpCombined")
    val wltpCombined: ApiVehicleConsumptionEntry? = null,
    @SerializedName("averageConsumption")
    val averageConsumption: ApiVehicleConsumptionEntry? = null,
    @SerializedName("individualLifetimeConsumption")
    val individualLifetimeConsumption: ApiVehicleConsumptionEntry? = null,
    @SerializedName("individualResetConsumption")
    val individualResetConsumption: ApiVehicleConsumptionEntry? = null,
    @SerializedName("individualStartConsumption")
    val individualStartConsumption: ApiVehicleConsumptionEntry? = null,
    @SerializedName("individual30DaysConsumption")
    val individual30DaysConsumption: ApiIndividual30DaysConsumptionData? = null
    ) {

}
