package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiElectricWindowLift(val value: kotlin.String) {

    @SerializedName("FIRST_ROW_LEFT")
    FIRST_ROW_LEFT("FIRST_ROW_LEFT"),

    @SerializedName("FIRST_ROW_RIGHT")
    FIRST_ROW_RIGHT("FIRST_ROW_RIGHT"),

    @SerializedName("SECOND_ROW_LEFT")
    SECOND_ROW_LEFT("SECOND_ROW_LEFT"),

    @SerializedName("SECOND_ROW_RIGHT")
    SECOND_ROW_RIGHT("SECOND_ROW_RIGHT"),

    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN");

    /**
     * Returns [value] instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiElectricWindowLift) "$data" else null

        /**
         * Returns a valid [ApiElectricWindowLift] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiElectricWindowLift? = data?.let {
            // Matching is case-insensitive against [value] through toString, so "second_row_right"
            // yields SECOND_ROW_RIGHT. Null or unmatched input yields null rather than UNKNOWN.
            val normalizedData = "$it".lowercase()
            // The equality check lets an already decoded constant pass straight through.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
