package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

@Suppress("unused", "EnumEntryName", "UnusedImport", "RedundantVisibilityModifier", "UNUSED_PARAMETER")

public data class ApiIndividual30DaysConsumptionData(
    /**
     * The 30 day lookback average of the vehicle.
     */
    @field:SerializedName("value")
    public val `value`: Double,
    /**
     * The unit of the 30 day lookback average.
     */
    @field:SerializedName("unit")
    public val `unit`: Unit,
    /**
     * The timestamp when the 30 day lookback average was last updated.
     */
    @field:SerializedName("lastUpdated")
    public val `lastUpdated`: Int? = null
) {

    /**
     * The unit of the 30 day lookback average.
     *
     * Values: l/100km,km/l,mpg (UK),mpg (US)
     */
    public enum class Unit(public val `value`: kotlin.String) {

        @SerializedName(value = "l/100km")
        `L_SLASH100KM`("l/100km"),

        @SerializedName(value = "km/l")
        `KM_SLASH_L`("km/l"),

        @SerializedName(value = "mpg (UK)")
        `MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS`("mpg (UK)"),

        @SerializedName(value = "mpg (US)")
        `MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS`("mpg (US)");
    }

}
