/*
 * Holds a vehicle's electric consumption figures in the shape Gson reads and writes, with each
 * property bound to its JSON key by @SerializedName. Every property is nullable with a null
 * default, so a missing key leaves that property null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Five of the figures share the type ApiVehicleConsumptionValueV2, and only individual30Days has
 * its own type.
 */
data class ApiElectricConsumption(
    @SerializedName("unit")
    val unit: ApiIndividualConsumptionUnitElectric? = null,
    @SerializedName("consumptionData")
    val consumptionData: ApiConsumptionData? = null,
    @SerializedName("average")
    val average: ApiVehicleConsumptionValueV2? = null,
    @SerializedName("individualLifetime")
    val individualLifetime: ApiVehicleConsumptionValueV2? = null,
    @SerializedName("individualLifetimeQuantile")
    val individualLifetimeQuantile: ApiVehicleConsumptionValueV2? = null,
    @SerializedName("individualReset")
    val individualReset: ApiVehicleConsumptionValueV2? = null,
    @SerializedName("individualStart")
    val individualStart: ApiVehicleConsumptionValueV2? = null,
    @SerializedName("individual30Days")
    val individual30Days: ApiIndividual30DaysConsumptionDataV2? = null
)
