/*
 * Enumerates two verification types; Gson reads and writes each constant by its @SerializedName,
 * while the companion converts between constants and strings by hand.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiVerificationTransactionType(val value: kotlin.String) {

    @SerializedName("MOBILE_PHONE_NUMBER")
    MOBILE_PHONE_NUMBER("MOBILE_PHONE_NUMBER"),
    @SerializedName("EMAIL")
    EMAIL("EMAIL");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {
        /**
         * Gives the wire string only for a constant of this enum; any other input, including a
         * plain string, gives null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if(data is ApiVerificationTransactionType) "$data" else null
        fun decode(data: kotlin.Any?): ApiVerificationTransactionType? {
            data ?: return null
            val normalizedData = "$data".lowercase()
            // Matches the constant itself or its value ignoring case, so "Email" gives EMAIL;
            // unmatched text gives null.
            return values().firstOrNull { data == it || normalizedData == "$it".lowercase() }
        }
    }
}
