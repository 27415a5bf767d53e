/*
 * Lists the roles a user can hold in a fleet, and each role carries its wire string for use by
 * Gson and toString.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiFleetRole(val value: kotlin.String) {

    @SerializedName("FLEET_MANAGER") FLEET_MANAGER("FLEET_MANAGER"),
    @SerializedName("DRIVER") DRIVER("DRIVER");

    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Matches either the enum itself or its string ignoring case, so decode("driver") yields
         * DRIVER, and null or unknown input yields null.
         */
        fun decode(data: kotlin.Any?): ApiFleetRole? = data?.let {
            val normalizedData = data.toString().lowercase()
            values().firstOrNull { value ->
                data == value || normalizedData == value.toString().lowercase()
            }
        }
        
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiFleetRole) "$data" else null
    }
}
