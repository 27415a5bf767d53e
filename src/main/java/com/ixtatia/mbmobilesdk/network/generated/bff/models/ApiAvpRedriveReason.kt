/*
 * Lists the redrive reasons a booking status may carry; Gson serializes them through the tags, and
 * decode and encode convert them by hand.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiAvpRedriveReason(
    val value: String,
) {
    @SerializedName("NONE")
    NONE("NONE"),
    @SerializedName("CHARGING")
    CHARGING("CHARGING"),
    @SerializedName("WASHING")
    WASHING("WASHING"),
    @SerializedName("OPTIMIZATION")
    OPTIMIZATION("OPTIMIZATION"),
    @SerializedName("PICK_UP_CLEARANCE")
    PICK_UP_CLEARANCE("PICK_UP_CLEARANCE"),
    ;

    companion object {
        // Matches the entry itself or its string value, ignoring case
        fun decode(`data`: Any?): ApiAvpRedriveReason? = if (data == null) null else entries.find { 
            // The input is converted with toString first, so any object whose text matches a value
            // when case is ignored, such as "Charging", yields CHARGING.
            it == data || data.toString().lowercase() == "$it".lowercase() 
        }

        fun encode(`data`: Any?): String? = if (data is ApiAvpRedriveReason) "$data" else null
    }

    override fun toString(): String = value
}
