/*
 * Holds one consumption figure: a required numeric value with its unit, plus an optional changed
 * flag.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionEntry(
    @SerializedName("value")
    val value: kotlin.Double,
    @SerializedName("unit")
    val unit: Unit,
    @SerializedName("changed")
    val changed: kotlin.Boolean? = null
    ) {

        /**
         * Gson matches the exact unit text, including the slash, space and parentheses, so "mpg
         * (UK)" maps to MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS, and other text gives no
         * constant.
         */
        enum class Unit(val value: kotlin.String) {
            @SerializedName("l/100km") L_SLASH100KM("l/100km"), 
            @SerializedName("km/l") KM_SLASH_L("km/l"), 
            @SerializedName("mpg (UK)") MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS("mpg (UK)"), 
            @SerializedName("mpg (US)") MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS("mpg (US)");
        }
}
