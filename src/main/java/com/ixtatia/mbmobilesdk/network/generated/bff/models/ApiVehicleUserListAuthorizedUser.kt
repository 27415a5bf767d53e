/*
 * Holds one authorized user from a vehicle user list reply, with Gson mapping each JSON key to a
 * property through @SerializedName. The identity fields ciamId, names and authorizationId are
 * non-null, while contact, display and expiry fields are nullable.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * validUntil is nullable, so a missing value means no stated expiry.
 */
data class ApiVehicleUserListAuthorizedUser (

    @SerializedName("ciamId")
    val ciamId: kotlin.String,

    @SerializedName("firstName")
    val firstName: kotlin.String,

    @SerializedName("lastName")
    val lastName: kotlin.String,

    @SerializedName("authorizationId")
    val authorizationId: kotlin.String,

    @SerializedName("email")
    val email: kotlin.String? = null,

    @SerializedName("mobileNumber")
    val mobileNumber: kotlin.String? = null,

    @SerializedName("displayName")
    val displayName: kotlin.String? = null,

    @SerializedName("profilePictureLink")
    val profilePictureLink: kotlin.String? = null,

    @SerializedName("validUntil")
    val validUntil: java.time.OffsetDateTime? = null

)
