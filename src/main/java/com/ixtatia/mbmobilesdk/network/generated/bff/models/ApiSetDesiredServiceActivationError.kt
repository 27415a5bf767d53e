/*
 * Lists the errors for setting desired service activation; toString yields the wire text, decode
 * parses it back, and encode turns only this enum into text.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiSetDesiredServiceActivationError(val value: String) {
    @SerializedName("VEHICLE_NOT_FOUND")
    VEHICLE_NOT_FOUND("VEHICLE_NOT_FOUND"),

    @SerializedName("USER_NOT_FOUND")
    USER_NOT_FOUND("USER_NOT_FOUND"),

    @SerializedName("SERVICE_NOT_FOUND")
    SERVICE_NOT_FOUND("SERVICE_NOT_FOUND"),

    @SerializedName("USER_NOT_AUTHORIZED")
    USER_NOT_AUTHORIZED("USER_NOT_AUTHORIZED"),

    @SerializedName("USER_AUTHORIZATION_PENDING")
    USER_AUTHORIZATION_PENDING("USER_AUTHORIZATION_PENDING"),

    @SerializedName("USER_NO_PERMISSION")
    USER_NO_PERMISSION("USER_NO_PERMISSION");

    override fun toString(): String {
        return value
    }

    companion object {

        /**
         * Compares lowercase text, so "USER_NOT_FOUND" and "user_not_found" both match; null or
         * unknown input returns null rather than throwing.
         */
        fun decode(data: Any?): ApiSetDesiredServiceActivationError? {
            if (data == null) return null
            val value = data.toString().lowercase()
            return ApiSetDesiredServiceActivationError.entries.firstOrNull { data === it || value == it.toString().lowercase() }
        }

        /**
         * Returns null for any other type, including a String holding a valid name.
         */
        fun encode(data: Any?): String? {
            return if (data is ApiSetDesiredServiceActivationError)
                data.toString()
            else null
        }
    }
}
