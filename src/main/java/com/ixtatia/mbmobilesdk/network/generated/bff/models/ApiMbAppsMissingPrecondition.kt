package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Values: ENABLE_MBAPPS,REGISTER_USER
 */

enum class ApiMbAppsMissingPrecondition(val value: kotlin.String) {

    /**
     * Wire values carry an MBAPPS_ prefix that the entry names lack, and encode and toString both
     * emit the prefixed form.
     */
    @SerializedName(value = "MBAPPS_ENABLE_MBAPPS") ENABLE_MBAPPS("MBAPPS_ENABLE_MBAPPS"),
    @SerializedName(value = "MBAPPS_REGISTER_USER") REGISTER_USER("MBAPPS_REGISTER_USER");

    /**
     * Override [toString()] to use the actual value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiMbAppsMissingPrecondition) "$data" else null

        /**
         * Returns a valid [ApiMbAppsMissingPrecondition] for [data], null otherwise.
         *
         * Compared to the public valueOf() function of an enum, decode ignores case.
         */
        fun decode(data: kotlin.Any?): ApiMbAppsMissingPrecondition? = data?.let {
            // Matching compares against the wire value from toString. So "mbapps_enable_mbapps"
            // decodes to ENABLE_MBAPPS, while the bare entry name "ENABLE_MBAPPS" decodes to null.
            val normalizedData = "$it".lowercase()
            entries.firstOrNull { enum ->
                it == enum || normalizedData == "$enum".lowercase()
            }
        }
    }
}
