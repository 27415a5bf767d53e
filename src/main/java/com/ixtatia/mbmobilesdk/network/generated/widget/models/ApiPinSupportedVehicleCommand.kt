/*
 * Enum of the command sent with a PIN, with helpers that convert to and from its string value.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.models

import com.google.gson.annotations.SerializedName

enum class ApiPinSupportedVehicleCommand(val value: kotlin.String) {

    @SerializedName("DOORSUNLOCK")
    DOORSUNLOCK("DOORSUNLOCK");

    override fun toString(): String = value

    companion object {

        fun decode(data: kotlin.Any?): ApiPinSupportedVehicleCommand? {
            if (data == null)
                return null

            val valueToMatch = data.toString().lowercase()

            // Matches the constant itself or any string equal to its value ignoring case, so
            // "doorsunlock" gives DOORSUNLOCK; anything else gives null.
            return entries.firstOrNull { data == it || valueToMatch == it.toString().lowercase() }
        }

        fun encode(data: kotlin.Any?): kotlin.String? = (data as? ApiPinSupportedVehicleCommand)?.toString()

    }
}
