/*
 * Models a reply about the preconditions for assigning a vehicle, as Gson reads it. Every field is
 * optional and stays null when its key is missing. The nested enum maps the "assignmentType"
 * string to OWNER or USER, and getValue gives that string back for sending or comparing.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAssignmentPreconditionResponse(

    @SerializedName("vin")
    val vin: String? = null,

    @SerializedName("assignmentType")
    val assignmentType: ApiAssignmentPreconditionResponse.AssignmentType? = null,

    @SerializedName("termsOfUseRequired")
    val termsOfUseRequired: Boolean? = null,

    @SerializedName("mercedesMePinRequired")
    val mercedesMePinRequired: Boolean? = null,

    @SerializedName("salesDesignation")
    val salesDesignation: String? = null,

    @SerializedName("baumuster")
    val baumuster: String? = null,

    @SerializedName("baumusterDescription")
    val baumusterDescription: String? = null

) {

    /**
     * Values: OWNER,USER
     */
    enum class AssignmentType(private val value: kotlin.String) {
    
        @SerializedName("OWNER") OWNER("OWNER"),
        @SerializedName("USER") USER("USER");

        /**
         * Yields the JSON string for the constant, so USER gives "USER".
         */
        fun getValue(): String = value
    }

}
