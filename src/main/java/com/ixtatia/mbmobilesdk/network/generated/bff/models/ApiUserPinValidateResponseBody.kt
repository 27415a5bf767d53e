/*
 * Gson-mapped response to a PIN check, holding a required result, a nullable count of remaining
 * retries and an optional updatedAt timestamp.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class ApiUserPinValidateResponseBody(

    @SerializedName("validationResult")
    val validationResult: ApiUserPinValidateResponseBody.ValidationResult,

    @SerializedName("remainingRetries")
    val remainingRetries: kotlin.Int?,

    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null

) {

    /**
     * Values: OK,INVALID,LOCKED,UNKNOWN
     */

    enum class ValidationResult(val value: kotlin.String) {

        /**
         * Gson matches each JSON string to the constant with the same SerializedName, and value
         * keeps that same text for code that needs the wire string.
         */
        @SerializedName(value = "OK")
        OK("OK"),

        @SerializedName(value = "INVALID")
        INVALID("INVALID"),

        @SerializedName(value = "LOCKED")
        LOCKED("LOCKED"),

        @SerializedName(value = "UNKNOWN")
        UNKNOWN("UNKNOWN");
    }
}
