/*
 * Holds a user's unit preferences as a data class that Gson maps from and to JSON. The JSON keys
 * come from the SerializedName annotations on the constructor properties. Each unit category is a
 * nested enum. Every enum constant's SerializedName text equals its value argument, so Gson reads
 * and writes the same string that calling code gets from value. relevantConsumptionUnitOptions is
 * a list of a separate option type, not one of these enums.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * User unit preferences
 */

data class ApiUnitPreferences (

    @SerializedName("relevantConsumptionUnitOptions")
    val relevantConsumptionUnitOptions: List<ApiConsumptionUnitOption>,

    @SerializedName("clockHours")
    val clockHours: ApiUnitPreferences.ClockHours,

    @SerializedName("speedDistance")
    val speedDistance: ApiUnitPreferences.SpeedDistance,

    @SerializedName("consumptionCo")
    val consumptionCo: ApiUnitPreferences.ConsumptionCo,

    @SerializedName("consumptionEv")
    val consumptionEv: ApiUnitPreferences.ConsumptionEv,

    @SerializedName("consumptionGas")
    val consumptionGas: ApiUnitPreferences.ConsumptionGas,

    @SerializedName("tirePressure")
    val tirePressure: ApiUnitPreferences.TirePressure,

    @SerializedName("temperature")
    val temperature: ApiUnitPreferences.Temperature,

    @SerializedName("userLengthUnit")
    val userLengthUnit: ApiUnitPreferences.UserLengthUnit
) {

    /**
     * Time format preference
     *
     * Values: _24H,_12H_LEFT_PARENTHESIS_AM_SLASH_PM_RIGHT_PARENTHESIS
     */
    enum class ClockHours(val value: kotlin.String) {
        /**
         * Gson matches these strings exactly, including case, spaces and punctuation. The
         * annotation text and the value argument must be edited together, or the JSON form and
         * value would disagree.
         */
        @SerializedName(value = "24h") _24H("24h"),
        /**
         * Only the full text "12h (AM/PM)", with its space and parentheses, matches this constant.
         */
        @SerializedName(value = "12h (AM/PM)") _12H_LEFT_PARENTHESIS_AM_SLASH_PM_RIGHT_PARENTHESIS("12h (AM/PM)");
    }

    /**
     * Unit for liquid fuel consumption
     *
     * Values: L_SLASH100KM,KM_SLASH_L,MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS,MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS
     */
    enum class ConsumptionCo(val value: kotlin.String) {
        /**
         * The first constant measures fuel used per distance, while the other three measure
         * distance per fuel.
         */
        @SerializedName(value = "l/100km") L_SLASH100KM("l/100km"),
        @SerializedName(value = "km/l") KM_SLASH_L("km/l"),
        /**
         * The UK and US mpg strings differ only in the text inside the parentheses, so that suffix
         * alone decides which constant is chosen.
         */
        @SerializedName(value = "mpg (UK)") MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS("mpg (UK)"),
        @SerializedName(value = "mpg (US)") MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS("mpg (US)");
    }

    /**
     * Unit for EV energy consumption
     *
     * Values: K_WH_SLASH100KM,KM_SLASH_KWH,K_WH_SLASH100MI,MPK_WH,MPGE
     */
    enum class ConsumptionEv(val value: kotlin.String) {
        /**
         * This string and "kWh/100mi" differ only in the distance unit at the end.
         */
        @SerializedName(value = "kWh/100km") K_WH_SLASH100KM("kWh/100km"),
        @SerializedName(value = "km/kWh") KM_SLASH_KWH("km/kWh"),
        @SerializedName(value = "kWh/100mi") K_WH_SLASH100MI("kWh/100mi"),
        /**
         * The value starts with lowercase "mp", so the text is not all lowercase, and a
         * differently cased "mpkwh" would not match.
         */
        @SerializedName(value = "mpkWh") MPK_WH("mpkWh"),
        @SerializedName(value = "mpge") MPGE("mpge");
    }

    /**
     * Unit for gas consumption
     *
     * Values: KG_SLASH100KM,KM_SLASH_KG,MPKG
     */
    enum class ConsumptionGas(val value: kotlin.String) {
        @SerializedName(value = "kg/100km") KG_SLASH100KM("kg/100km"),
        @SerializedName(value = "km/kg") KM_SLASH_KG("km/kg"),
        @SerializedName(value = "mpkg") MPKG("mpkg");
    }

    /**
     * Speed and distance unit
     *
     * Values: KM_SLASH_H_COMMA_KM,MPH_COMMA_MI
     */
    enum class SpeedDistance(val value: kotlin.String) {
        /**
         * One constant sets speed and distance together, separated by a comma and a space.
         */
        @SerializedName(value = "km/h, km") KM_SLASH_H_COMMA_KM("km/h, km"),
        @SerializedName(value = "mph, mi") MPH_COMMA_MI("mph, mi");
    }

    /**
     * Temperature unit
     *
     * Values: CELSIUS,FAHRENHEIT
     */
    enum class Temperature(val value: kotlin.String) {
        /**
         * Temperature values are capitalized words, not symbols.
         */
        @SerializedName(value = "Celsius") CELSIUS("Celsius"),
        @SerializedName(value = "Fahrenheit") FAHRENHEIT("Fahrenheit");
    }

    /**
     * Pressure unit
     *
     * Values: K_PA,BAR,PSI
     */
    enum class TirePressure(val value: kotlin.String) {
        @SerializedName(value = "kPa") K_PA("kPa"),
        /**
         * "Bar" and "Psi" are capitalized, while "kPa" uses mixed case, so each must be written
         * exactly.
         */
        @SerializedName(value = "Bar") BAR("Bar"),
        @SerializedName(value = "Psi") PSI("Psi");
    }

    /**
     * Length unit
     *
     * Values: CM,INCH
     */
    enum class UserLengthUnit(val value: kotlin.String) {
        /**
         * Length values are lowercase words.
         */
        @SerializedName(value = "cm") CM("cm"),
        @SerializedName(value = "inch") INCH("inch");
    }

}
