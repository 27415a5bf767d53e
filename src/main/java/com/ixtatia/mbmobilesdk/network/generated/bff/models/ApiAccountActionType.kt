/*
 * Defines the account actions exchanged as JSON strings, with each constant keeping its wire name
 * in value. Gson maps the constants through the SerializedName annotations, while decode and
 * encode convert loose inputs to constants and back by hand.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiAccountActionType(val value: kotlin.String) {

    @SerializedName("CONNECT") CONNECT("CONNECT"),
    @SerializedName("DELETE") DELETE("DELETE"),
    @SerializedName("SET_DEFAULT") SET_DEFAULT("SET_DEFAULT"),
    @SerializedName("CONNECT_WITH_VOUCHER") CONNECT_WITH_VOUCHER("CONNECT_WITH_VOUCHER")

    ;

    override fun toString(): kotlin.String = value

    companion object {

        /**
        * Returns enum value
        */
        fun decode(data: kotlin.Any?): ApiAccountActionType? {
            if (data == null) return null
            val normalizedValue = data.toString().lowercase()
            // Matches either the constant itself or its value ignoring case, so "set_default"
            // yields SET_DEFAULT and unmatched input gives null.
            return entries.firstOrNull { data == it || normalizedValue == it.toString().lowercase() }
        }

        /**
        * Returns the serialized value
        */
        fun encode(data: kotlin.Any?): kotlin.String? {
            // Only an actual constant encodes, so a plain String such as "CONNECT" gives null.
            return if (data is ApiAccountActionType) data.value else null
        }
    }
}
