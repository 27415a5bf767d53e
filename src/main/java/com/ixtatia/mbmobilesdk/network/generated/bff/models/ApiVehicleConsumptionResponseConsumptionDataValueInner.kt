/*
 * Gson model for one consumption entry: a percentage, a consumption figure, the unit of that
 * figure as an enum, and an optional group number.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionResponseConsumptionDataValueInner(
    @SerializedName("percentage")
    val percentage: Double,
    // The consumption value
    @SerializedName("consumption")
    val consumption: Double,
    // The consumption unit
    @SerializedName("unit")
    val unit: Unit,
    @SerializedName("group")
    val group: Int? = null

) {
    /**
    * The consumption unit
    */

    enum class Unit(val value: String) {
        @SerializedName("l/100km")
        L_SLASH100KM("l/100km"),

        @SerializedName("km/l")
        KM_SLASH_L("km/l"),

        @SerializedName("mpg (UK)")
        MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS("mpg (UK)"),

        @SerializedName("mpg (US)")
        MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS("mpg (US)");
    }
}
