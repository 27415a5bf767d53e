/*
 * Lists the kinds of drive a booking can involve, with the same Gson tags and decode and encode
 * helpers as the drive status enum.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiAvpDriveType(
    val value: String,
) {
    @SerializedName("PICK_UP")
    PICK_UP("PICK_UP"),
    @SerializedName("DROP_OFF")
    DROP_OFF("DROP_OFF"),
    @SerializedName("REPARK")
    REPARK("REPARK"),
    @SerializedName("PICK_UP_RETRY")
    PICK_UP_RETRY("PICK_UP_RETRY"),
    @SerializedName("DROP_OFF_RETRY")
    DROP_OFF_RETRY("DROP_OFF_RETRY"),
    ;

    companion object {
        // Matches the entry itself or its string value, ignoring case
        fun decode(`data`: Any?): ApiAvpDriveType? = if (data == null) null else entries.find { 
            it == data || data.toString().lowercase() == "$it".lowercase()
        }

        fun encode(`data`: Any?): String? = if (data is ApiAvpDriveType) "$data" else null
    }

    override fun toString(): String = value
}
