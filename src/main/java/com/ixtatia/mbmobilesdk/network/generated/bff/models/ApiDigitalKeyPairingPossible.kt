/*
 * Lists the three pairing-readiness values, which Gson maps straight from JSON strings through
 * @SerializedName. The companion's encode and decode convert between entries and plain strings by
 * hand, both going through toString.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiDigitalKeyPairingPossible(val value: String) {
    @SerializedName("WRONG_PREPARATION_STATE")
    WRONG_PREPARATION_STATE("WRONG_PREPARATION_STATE"),
    
    @SerializedName("OUTDATED_PAIRING_PASSWORD")
    OUTDATED_PAIRING_PASSWORD("OUTDATED_PAIRING_PASSWORD"),
    
    @SerializedName("READY_FOR_PAIRING")
    READY_FOR_PAIRING("READY_FOR_PAIRING");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is ApiDigitalKeyPairingPossible) data.toString() else null

        /**
         * Matches either by identity or by case-insensitive string, so decode("ready_for_pairing")
         * yields READY_FOR_PAIRING, while null or unmatched input returns null instead of
         * throwing.
         */
        fun decode(data: Any?): ApiDigitalKeyPairingPossible? {
            if (data == null) return null
            val compareAgainst = data.toString().lowercase()
            return entries.firstOrNull { data === it || compareAgainst == it.toString().lowercase() }
        }
    }
}
