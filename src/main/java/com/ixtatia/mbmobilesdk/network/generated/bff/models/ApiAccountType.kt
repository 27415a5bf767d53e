/*
 * Enumerates account types as JSON strings. Unlike the linkage types, it includes CHARGING and has
 * no UNKNOWN constant. Each constant stores its wire string in value, which toString returns and
 * decode and encode use.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiAccountType(val value: kotlin.String) {

    @SerializedName("MUSIC") MUSIC("MUSIC"),
    @SerializedName("IN_CAR_OFFICE") IN_CAR_OFFICE("IN_CAR_OFFICE"),
    @SerializedName("IN_CAR_CALENDAR") IN_CAR_CALENDAR("IN_CAR_CALENDAR"),
    @SerializedName("CHARGING") CHARGING("CHARGING"),
    @SerializedName("SMART_HOME") SMART_HOME("SMART_HOME")

    ;

    override fun toString(): kotlin.String = value

    companion object {

        /**
        * Returns enum value
        */
        fun decode(data: kotlin.Any?): ApiAccountType? {
            if (data == null) return null
            val normalizedValue = data.toString().lowercase()
            // The match ignores case, so "Smart_Home" yields SMART_HOME, while null and unmatched
            // input both give null.
            return entries.firstOrNull { data == it || normalizedValue == it.toString().lowercase() }
        }

        /**
        * Returns the serialized value
        */
        fun encode(data: kotlin.Any?): kotlin.String? {
            return if (data is ApiAccountType) data.value else null
        }
    }
}
