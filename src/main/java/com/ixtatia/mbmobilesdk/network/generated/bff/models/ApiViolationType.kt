/*
 * Lists the three violation types as constants whose value matches their @SerializedName, and the
 * companion converts between constants and strings.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiViolationType(val value: kotlin.String) {

    @SerializedName("LEAVE")
    LEAVE("LEAVE"),
    @SerializedName("ENTER")
    ENTER("ENTER"),
    @SerializedName("LEAVE_AND_ENTER")
    LEAVE_AND_ENTER("LEAVE_AND_ENTER");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {
        /**
         * Returns the value only for an ApiViolationType, so toString gives "LEAVE" for LEAVE;
         * other inputs give null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if(data is ApiViolationType) "$data" else null
        fun decode(data: kotlin.Any?): ApiViolationType? {
            data ?: return null
            val normalizedData = "$data".lowercase()
            // Accepts the constant itself or any casing of its value, so "leave_and_enter" gives
            // LEAVE_AND_ENTER; unknown input gives null.
            return values().firstOrNull { data == it || normalizedData == "$it".lowercase() }
        }
    }
}
