/*
 * Lists the drive states a booking status can report, each holding its wire string; Gson maps JSON
 * through the @SerializedName tags, while decode and encode convert loosely typed values by hand.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiAvpDriveStatus(
    val value: String,
) {
    @SerializedName("READY")
    READY("READY"),
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS("IN_PROGRESS"),
    @SerializedName("FAILED_RETRY_POSSIBLE_USER")
    FAILED_RETRY_POSSIBLE_USER("FAILED_RETRY_POSSIBLE_USER"),
    @SerializedName("FAILED_RETRY_POSSIBLE_OPERATOR")
    FAILED_RETRY_POSSIBLE_OPERATOR("FAILED_RETRY_POSSIBLE_OPERATOR"),
    @SerializedName("FAILED")
    FAILED("FAILED"),
    @SerializedName("COMPLETED")
    COMPLETED("COMPLETED"),
    @SerializedName("DRIVE_IN_PROGRESS")
    DRIVE_IN_PROGRESS("DRIVE_IN_PROGRESS"),
    @SerializedName("CHECKED_OUT")
    CHECKED_OUT("CHECKED_OUT"),
    ;

    companion object {
        // Matches the entry itself or its string value, ignoring case
        fun decode(`data`: Any?): ApiAvpDriveStatus? = if (data == null) null else entries.find { 
            it == data || data.toString().lowercase() == "$it".lowercase()
        }

        /**
         * Only an instance yields text, so a plain String such as "READY" gives null.
         */
        fun encode(`data`: Any?): String? = if (data is ApiAvpDriveStatus) "$data" else null
    }

    override fun toString(): String = value
}
