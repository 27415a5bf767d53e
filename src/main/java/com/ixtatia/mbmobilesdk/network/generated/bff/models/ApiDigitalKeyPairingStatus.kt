/*
 * Defines a two-state pairing status that Gson maps through @SerializedName. toString returns the
 * stored value, and encode and decode rely on it to convert to and from strings.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Values:
 * NOT_PAIRED - NOT_PAIRED
 * PAIRED - PAIRED
 */
enum class ApiDigitalKeyPairingStatus(val value: String) {
    @SerializedName("NOT_PAIRED")
    NOT_PAIRED("NOT_PAIRED"),
    
    @SerializedName("PAIRED")
    PAIRED("PAIRED");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is ApiDigitalKeyPairingStatus) data.toString() else null

        /**
         * Comparison lowercases both sides, so "Paired" becomes "paired" and matches PAIRED; any
         * other text gives null.
         */
        fun decode(data: Any?): ApiDigitalKeyPairingStatus? {
            if (data == null) return null
            val compareAgainst = data.toString().lowercase()
            return entries.firstOrNull { data === it || compareAgainst == it.toString().lowercase() }
        }
    }
}
