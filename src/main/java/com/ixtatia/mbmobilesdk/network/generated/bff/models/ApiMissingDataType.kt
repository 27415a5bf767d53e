package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Type of missing data. Values: EMAIL,MOBILE_PHONE,COMMUNICATION_PREFERENCE,SERVICE_DEALER,CHARGING_CONTRACT,VODAFONE_CONTRACT,ADAS_VIDEO,TERMS_OF_USE,ACCOUNT_VERIFIED,HANDOVER_DATE,UNKNOWN
 */

enum class ApiMissingDataType(val value: kotlin.String) {

    @SerializedName(value = "EMAIL") EMAIL("EMAIL"),
    @SerializedName(value = "MOBILE_PHONE") MOBILE_PHONE("MOBILE_PHONE"),
    @SerializedName(value = "COMMUNICATION_PREFERENCE") COMMUNICATION_PREFERENCE("COMMUNICATION_PREFERENCE"),
    @SerializedName(value = "SERVICE_DEALER") SERVICE_DEALER("SERVICE_DEALER"),
    @SerializedName(value = "CHARGING_CONTRACT") CHARGING_CONTRACT("CHARGING_CONTRACT"),
    @SerializedName(value = "VODAFONE_CONTRACT") VODAFONE_CONTRACT("VODAFONE_CONTRACT"),
    @SerializedName(value = "ADAS_VIDEO") ADAS_VIDEO("ADAS_VIDEO"),
    @SerializedName(value = "TERMS_OF_USE") TERMS_OF_USE("TERMS_OF_USE"),
    @SerializedName(value = "ACCOUNT_VERIFIED") ACCOUNT_VERIFIED("ACCOUNT_VERIFIED"),
    @SerializedName(value = "HANDOVER_DATE") HANDOVER_DATE("HANDOVER_DATE"),
    /**
     * UNKNOWN is an ordinary entry. For text that matches no value, decode returns null, not
     * UNKNOWN.
     */
    @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN");

    /**
     * Override [toString()] to use the actual value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiMissingDataType) "$data" else null

        /**
         * Returns a valid [ApiMissingDataType] for [data], null otherwise.
         *
         * Compared to the public valueOf() function of an enum, decode ignores case.
         */
        fun decode(data: kotlin.Any?): ApiMissingDataType? = data?.let {
            // Any non-null input is turned into a string first, so "email", "Email" and the EMAIL
            // entry itself all decode to EMAIL.
            val normalizedData = "$it".lowercase()
            // No two wire values are equal even ignoring case, so at most one entry matches and
            // entry order never changes the result.
            entries.firstOrNull { enum ->
                it == enum || normalizedData == "$enum".lowercase()
            }
        }
    }
}
