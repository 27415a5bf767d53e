/*
 * Holds the force-update part of an app configuration as Gson reads it. Each JSON key maps to one
 * nullable property, which stays null when the key is absent. The nested enum turns the "status"
 * string into a constant, and getValue turns it back.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Valid statuses are: OK, INFORM_ONCE, INFORM_ALWAYS, FORCE, UNKNOWN
 *
 */
data class ApiAppConfigForceUpdate(

    @SerializedName("status")
    val status: ApiAppConfigForceUpdate.Status? = null,

    @SerializedName("storeUrl")
    val storeUrl: String? = null,

    @SerializedName("daysUntilForce")
    val daysUntilForce: Int? = null

) {

    /**
     * Valid statuses are: OK, INFORM_ONCE, INFORM_ALWAYS, FORCE, UNKNOWN
     *
     * Values: OK,INFORM_ONCE,INFORM_ALWAYS,FORCE,UNKNOWN
     */
    enum class Status(private val value: kotlin.String) {
    
        @SerializedName("OK") OK("OK"),
        @SerializedName("INFORM_ONCE") INFORM_ONCE("INFORM_ONCE"),
        @SerializedName("INFORM_ALWAYS") INFORM_ALWAYS("INFORM_ALWAYS"),
        @SerializedName("FORCE") FORCE("FORCE"),
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");

        /**
         * Returns the wire string for the constant, so FORCE gives "FORCE".
         */
        fun getValue(): String = value
    }

}
