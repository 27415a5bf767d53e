/*
 * Lists the liquid-fuel consumption units the API can send, including UNKNOWN. Entries are mapped
 * by their labels for Gson, and toString yields the label itself.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Values: l/100km,km/l,mpg (UK),mpg (US),UNKNOWN
 */
@Suppress("unused", "EnumEntryName", "UnusedImport", "RedundantVisibilityModifier", "UNUSED_PARAMETER")

public enum class ApiIndividualConsumptionUnitLiquid(public val `value`: kotlin.String) {

    @SerializedName(value = "l/100km")
    `L_SLASH100KM`("l/100km"),

    @SerializedName(value = "km/l")
    `KM_SLASH_L`("km/l"),

    @SerializedName(value = "mpg (UK)")
    `MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS`("mpg (UK)"),

    @SerializedName(value = "mpg (US)")
    `MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS`("mpg (US)"),

    @SerializedName(value = "UNKNOWN")
    `UNKNOWN`("UNKNOWN");

    override fun toString(): kotlin.String = `value`

    public companion object {
        @Suppress("RedundantModalityModifier") public fun decode(data: kotlin.Any?): ApiIndividualConsumptionUnitLiquid? = data?.let {
            entries.firstOrNull { data == it || data.toString().lowercase() == it.toString().lowercase() }
        }

        /**
         * Returns the label for an entry of this enum, so
         * MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS gives "mpg (US)". Any other value gives null,
         * even a string that matches a label.
         */
        @Suppress("RedundantModalityModifier") public fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiIndividualConsumptionUnitLiquid) "$data" else null

    }
}
