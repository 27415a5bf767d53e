/*
 * Lists the sync states as wire strings, which Gson maps through SerializedName; the companion
 * converts by hand, with decode matching text case-insensitively and encode returning the wire
 * string.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiSyncStatus(val value: kotlin.String){

    @SerializedName(value = "PENDING")
    PENDING("PENDING"),
    @SerializedName(value = "TIMEOUT")
    TIMEOUT("TIMEOUT"),
    @SerializedName(value = "HOLD")
    HOLD("HOLD"),
    @SerializedName(value = "FAILED")
    FAILED("FAILED"),
    @SerializedName(value = "FINISHED")
    FINISHED("FINISHED"),
    @SerializedName(value = "AWAITING_VEP")
    AWAITING_VEP("AWAITING_VEP");

    override fun toString(): String {
        return value.toString()
    }

    companion object
    {
        // Compares lowercased toString text, so "finished", "FINISHED" and the constant FINISHED
        // all give FINISHED; null or unmatched input gives null.
        fun decode(data: Any?): ApiSyncStatus?
        {
            if (data != null)
            {
                return ApiSyncStatus.values().firstOrNull { it.value.toString().lowercase() == data.toString().lowercase() }
            }
            return null
        }

        // Only ApiSyncStatus instances encode, so a plain string such as "HOLD" yields null.
        fun encode(data: Any?): String?
        {
            if (data is ApiSyncStatus)
            {
                return data.toString()
            }
            else
            {
                return null
            }
        }
    }


}
