/*
 * Enum of the five commands an ApiExecuteCommandRequest can carry. Each constant's value equals
 * its JSON name, and toString returns that value, so encode and decode round-trip.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.models

import com.google.gson.annotations.SerializedName

enum class ApiSupportedVehicleCommand(val value: kotlin.String) {

    @SerializedName("DOORSLOCK")
    DOORSLOCK("DOORSLOCK"),

    @SerializedName("AUXHEATSTART")
    AUXHEATSTART("AUXHEATSTART"),

    @SerializedName("AUXHEATSTOP")
    AUXHEATSTOP("AUXHEATSTOP"),

    @SerializedName("PRECONDSTART")
    PRECONDSTART("PRECONDSTART"),

    @SerializedName("PRECONDSTOP")
    PRECONDSTOP("PRECONDSTOP");

    override fun toString(): String = value

    companion object {

        fun decode(data: kotlin.Any?): ApiSupportedVehicleCommand? {
            if (data == null)
                return null

            // Lowercasing both sides lets "PrecondStart" match PRECONDSTART; null input or no
            // match returns null.
            val valueToMatch = data.toString().lowercase()

            return entries.firstOrNull { data == it || valueToMatch == it.toString().lowercase() }
        }

        /**
         * Any argument that is not this enum encodes to null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = (data as? ApiSupportedVehicleCommand)?.toString()

    }
}
