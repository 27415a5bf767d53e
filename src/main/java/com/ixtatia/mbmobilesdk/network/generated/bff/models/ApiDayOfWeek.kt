/*
 * Converts the API's day-of-week strings to enum constants and back; Gson uses the annotations,
 * while decode and encode both compare or emit the value returned by toString.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Available values: MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
 */
enum class ApiDayOfWeek(val value: String) {
    @SerializedName("MONDAY")
    MONDAY("MONDAY"),

    @SerializedName("TUESDAY")
    TUESDAY("TUESDAY"),

    @SerializedName("WEDNESDAY")
    WEDNESDAY("WEDNESDAY"),

    @SerializedName("THURSDAY")
    THURSDAY("THURSDAY"),

    @SerializedName("FRIDAY")
    FRIDAY("FRIDAY"),

    @SerializedName("SATURDAY")
    SATURDAY("SATURDAY"),

    @SerializedName("SUNDAY")
    SUNDAY("SUNDAY");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): ApiDayOfWeek? {
            if (data == null) return null

            return entries.firstOrNull {
                // Matches the constant itself or its value ignoring case, so "monday" gives
                // MONDAY; unmatched input gives null.
                data == it || data.toString().lowercase() == it.toString().lowercase()
            }
        }

        fun encode(data: Any?): String? {
            // Any input that is not an ApiDayOfWeek, including null, encodes to null.
            return (data as? ApiDayOfWeek)?.toString()
        }
    }
}
