package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 *
 *
 * Values: GOOGLE,SAMSUNG,APPLE,UNKNOWN
 */
@Suppress("EnumEntryName")
enum class ApiDigitalKeyDevice(val value: kotlin.String) {

    @SerializedName(value = "GOOGLE") GOOGLE("GOOGLE"),
    @SerializedName(value = "SAMSUNG") SAMSUNG("SAMSUNG"),
    @SerializedName(value = "APPLE") APPLE("APPLE"),
    @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     */
    override fun toString(): String = value

    /**
     * encode goes through toString, so APPLE encodes to "APPLE"; any input that is not this enum
     * gives null.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiDigitalKeyDevice) "$data" else null

        /**
         * Returns a valid [ApiDigitalKeyDevice] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiDigitalKeyDevice? {
            data ?: return null
            // Matching ignores case, so "apple" and "Apple" both decode to APPLE; unmatched
            // strings return null, not UNKNOWN.
            val normalizedData = "$data".lowercase()
            return entries.firstOrNull {
                it == data || normalizedData == "$it".lowercase()
            }
        }
    }
}
