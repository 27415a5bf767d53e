/*
 * Lists the five preparation phase states, which Gson maps through @SerializedName. Hand-written
 * encode and decode helpers convert through toString, which returns each entry's stored value.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiDigitalKeyPreparationPhaseStatus(val value: String) {
    @SerializedName("RETRIES_EXCEEDED")
    RETRIES_EXCEEDED("RETRIES_EXCEEDED"),
    
    @SerializedName("RETRIES_ABORTED")
    RETRIES_ABORTED("RETRIES_ABORTED"),
    
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS("IN_PROGRESS"),
    
    @SerializedName("STATUS_UNDEFINED")
    STATUS_UNDEFINED("STATUS_UNDEFINED"),
    
    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN");

    override fun toString(): String = value

    companion object {
        /**
         * Returns null for anything that is not an entry of this enum, so passing the plain String
         * "IN_PROGRESS" gives null rather than that string.
         */
        fun encode(data: Any?): String? = if (data is ApiDigitalKeyPreparationPhaseStatus) data.toString() else null

        fun decode(data: Any?): ApiDigitalKeyPreparationPhaseStatus? {
            if (data == null) return null
            val compareAgainst = data.toString().lowercase()
            return entries.firstOrNull { data === it || compareAgainst == it.toString().lowercase() }
        }
    }
}
