/*
 * Holds a request body of user unit preferences, each an optional enum turned to and from JSON by
 * Gson. Every property defaults to null, and with Gson's default settings null fields are left
 * out, so a request built with only some arguments sends just those keys. Each enum constant
 * carries its JSON string twice: in @SerializedName and in value.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * ApiUnitPreferencesRequest() with no arguments is a valid, empty request; the JSON keys come from
 * the annotations, not the Kotlin names.
 */
data class ApiUnitPreferencesRequest (
    @SerializedName("clockHours") val clockHours : ClockHours? = null,
    @SerializedName("speedDistance") val speedDistance : SpeedDistance? = null,
    @SerializedName("consumptionCo") val consumptionCo : ConsumptionCo? = null,
    @SerializedName("consumptionEv") val consumptionEv : ConsumptionEv? = null,
    @SerializedName("consumptionGas") val consumptionGas : ConsumptionGas? = null,
    @SerializedName("tirePressure") val tirePressure : TirePressure? = null,
    @SerializedName("temperature") val temperature : Temperature? = null,
    @SerializedName("userLengthUnit") val userLengthUnit : UserLengthUnit? = null
) {
    enum class ClockHours (val value: String) {
        /**
         * Gson uses the annotation string, so _24H is written as "24h"; with Gson's default enum
         * adapter, an unmatched string reads back as null.
         */
        @SerializedName("24h") _24H("24h"),
        @SerializedName("12h (AM/PM)") _12H_LEFT_PARENTHESIS_AM_SLASH_PM_RIGHT_PARENTHESIS("12h (AM/PM)");
    }
    enum class SpeedDistance (val value: String) {
        @SerializedName("km/h, km") KM_SLASH_H_COMMA_KM("km/h, km"),
        @SerializedName("mph, mi") MPH_COMMA_MI("mph, mi");
    }
    enum class ConsumptionCo (val value: String) {
        /**
         * Constant names spell out the unit text, e.g. L_SLASH100KM for "l/100km".
         */
        @SerializedName("l/100km") L_SLASH100KM("l/100km"),
        @SerializedName("km/l") KM_SLASH_L("km/l"),
        @SerializedName("mpg (UK)") MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS("mpg (UK)"),
        @SerializedName("mpg (US)") MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS("mpg (US)");
    }
    enum class ConsumptionEv (val value: String) {
        @SerializedName("kWh/100km") K_WH_SLASH100KM("kWh/100km"),
        @SerializedName("km/kWh") KM_SLASH_KWH("km/kWh"),
        @SerializedName("kWh/100mi") K_WH_SLASH100MI("kWh/100mi"),
        @SerializedName("mpkWh") MPK_WH("mpkWh"),
        @SerializedName("mpge") MPGE("mpge");
    }
    enum class ConsumptionGas (val value: String) {
        @SerializedName("kg/100km") KG_SLASH100KM("kg/100km"),
        @SerializedName("km/kg") KM_SLASH_KG("km/kg"),
        @SerializedName("mpkg") MPKG("mpkg");
    }
    enum class TirePressure (val value: String) {
        @SerializedName("kPa") K_PA("kPa"),
        /**
         * Matching is case-sensitive: "Bar" and "Psi" are capitalised, "kPa" is not.
         */
        @SerializedName("Bar") BAR("Bar"),
        @SerializedName("Psi") PSI("Psi");
    }
    enum class Temperature (val value: String) {
        @SerializedName("Celsius") CELSIUS("Celsius"),
        @SerializedName("Fahrenheit") FAHRENHEIT("Fahrenheit");
    }
    enum class UserLengthUnit (val value: String) {
        /**
         * CM.value gives "cm", the same text as the annotation.
         */
        @SerializedName("cm") CM("cm"),
        @SerializedName("inch") INCH("inch");
    }
}
