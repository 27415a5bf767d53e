package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Values: NATIVE,WEB,UNKNOWN
 */
enum class ApiCiamLoginType(val value: kotlin.String)  {
    /**
     * Unmatched strings decode to null, not UNKNOWN, and UNKNOWN only matches the text "unknown".
     */
    @com.google.gson.annotations.SerializedName("NATIVE") NATIVE("NATIVE"),
    @com.google.gson.annotations.SerializedName("WEB") WEB("WEB"),
    @com.google.gson.annotations.SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");

    /**
     * Returns the API value instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiCiamLoginType) "$data" else null

        /**
         * Returns a valid [ApiCiamLoginType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiCiamLoginType? = data?.let {
            // Any input is turned into text first, so "web" or "Web" decodes to WEB.
            val normalizedData = "$it".lowercase()
            entries.firstOrNull { value ->
                it === value || normalizedData == "$value".lowercase()
            }
        }
    }
}
