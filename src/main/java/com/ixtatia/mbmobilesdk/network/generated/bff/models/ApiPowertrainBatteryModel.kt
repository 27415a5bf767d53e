/*
 * Enum whose constants carry the same string as their SerializedName key and toString output, with
 * companion helpers converting to and from that string.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Battery model of a vehicle powertrain.
 */
enum class ApiPowertrainBatteryModel(val value: String) {
    @SerializedName("HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH") HIGH_PERFORMANCE_AMG_BATTERY_400_V_15_AH("HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH"),
    @SerializedName("HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH") HIGH_PERFORMANCE_AMG_BATTERY_400_V_54_AH("HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH"),
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");
    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(data: Any?): ApiPowertrainBatteryModel? = data?.let {
            // Matches by identity or by case-insensitive value, so "unknown" decodes to UNKNOWN;
            // null input or no match returns null.
            entries.find { data === it || data.toString().lowercase() == it.toString().lowercase() }
        }

        /**
         * Gives the value string for an enum instance and null for any other input.
         */
        fun encode(data: Any?): String? = when (data) {
            is ApiPowertrainBatteryModel -> data.toString()
            else -> null
        }
    }
}
