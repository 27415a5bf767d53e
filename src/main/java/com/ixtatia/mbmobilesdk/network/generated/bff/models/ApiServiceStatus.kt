/*
 * Lists the states a service can be in; Gson maps entries by SerializedName, and toString returns
 * the same wire text that decode and encode use.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiServiceStatus(val value: String) {
    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN"),

    @SerializedName("ACTIVE")
    ACTIVE("ACTIVE"),

    @SerializedName("INACTIVE")
    INACTIVE("INACTIVE"),

    @SerializedName("ACTIVATION_PENDING")
    ACTIVATION_PENDING("ACTIVATION_PENDING"),

    @SerializedName("DEACTIVATION_PENDING")
    DEACTIVATION_PENDING("DEACTIVATION_PENDING");

    override fun toString(): String {
        return value
    }

    companion object {

        /**
         * Accepts the enum itself or any object whose toString lowercases to an entry's text, so
         * "activation_pending" gives ACTIVATION_PENDING; no match gives null.
         */
        fun decode(data: Any?): ApiServiceStatus? {
            if (data == null) return null
            val value = data.toString().lowercase()
            return ApiServiceStatus.entries.firstOrNull { data === it || value == it.toString().lowercase() }
        }

        fun encode(data: Any?): String? {
            return if (data is ApiServiceStatus)
                data.toString()
            else null
        }
    }
}
