/*
 * Gson-mapped QR assignment result that pairs a vin with an assignment type. The nested enum maps
 * the wire strings OWNER and USER, and each constant keeps its string in value.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiQRAssignmentResponse (

    @SerializedName("vin")
    val vin: String,

    @SerializedName("assignmentType")
    val assignmentType: AssignmentType
) {

    /**
     * Values: OWNER,USER
     */
    @Suppress("UNCHECKED_CAST", "unused")
    enum class AssignmentType(val value: kotlin.String) {

        @SerializedName("OWNER")
        OWNER("OWNER"),
        
        @SerializedName("USER")
        USER("USER");
    }

}
