/*
 * Enumerates the kinds of linked accounts as JSON strings. Gson reads and writes them through
 * SerializedName, and decode and encode convert them by hand. toString gives the wire string,
 * which decode compares against.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiAccountLinkageType(val value: kotlin.String) {

    @SerializedName("MUSIC") MUSIC("MUSIC"),
    @SerializedName("IN_CAR_OFFICE") IN_CAR_OFFICE("IN_CAR_OFFICE"),
    @SerializedName("IN_CAR_CALENDAR") IN_CAR_CALENDAR("IN_CAR_CALENDAR"),
    @SerializedName("SMART_HOME") SMART_HOME("SMART_HOME"),
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN")

    ;

    override fun toString(): kotlin.String = value

    companion object {

        /**
        * Returns enum value
        */
        fun decode(data: kotlin.Any?): ApiAccountLinkageType? {
            if (data == null) return null
            val normalizedValue = data.toString().lowercase()
            // Input that matches no constant returns null, not UNKNOWN. UNKNOWN is chosen only
            // when the text is "unknown" in any letter case.
            return entries.firstOrNull { data == it || normalizedValue == it.toString().lowercase() }
        }

        /**
        * Returns the serialized value
        */
        fun encode(data: kotlin.Any?): kotlin.String? {
            return if (data is ApiAccountLinkageType) data.value else null
        }
    }
}
