/*
 * Lists the ways an account is identified, with each constant holding its JSON string in value,
 * which toString returns. decode turns arbitrary inputs into constants, and encode turns constants
 * back into strings.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiAccountIdentifier(val value: kotlin.String) {

    @SerializedName("EMAIL") EMAIL("EMAIL"),
    @SerializedName("MOBILE") MOBILE("MOBILE"),
    @SerializedName("EMAIL_AND_MOBILE") EMAIL_AND_MOBILE("EMAIL_AND_MOBILE")

    ;

    override fun toString(): kotlin.String = value

    companion object {

        /**
        * Returns enum value
        */
        fun decode(data: kotlin.Any?): ApiAccountIdentifier? {
            if (data == null) return null
            val normalizedValue = data.toString().lowercase()
            // Relies on toString returning value, so "email_and_mobile" matches EMAIL_AND_MOBILE
            // and anything else gives null.
            return entries.firstOrNull { data == it || normalizedValue == it.toString().lowercase() }
        }

        /**
        * Returns the serialized value
        */
        fun encode(data: kotlin.Any?): kotlin.String? {
            return if (data is ApiAccountIdentifier) data.value else null
        }
    }
}
