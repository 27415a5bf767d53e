/*
 * Holds one consumption record that Gson fills from the JSON keys named in each SerializedName,
 * pairing a unit with several consumption values of shared types.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON, or sent as
 * null, leaves that field null and callers must check each one.
 */
data class ApiLiquidConsumption(

    @SerializedName("unit")
    val unit: ApiIndividualConsumptionUnitLiquid? = null,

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
    val individual30Days: ApiIndividual30DaysConsumptionDataV2? = null,

    @SerializedName("wltpCombined")
    val wltpCombined: ApiVehicleConsumptionValueV2? = null
)
