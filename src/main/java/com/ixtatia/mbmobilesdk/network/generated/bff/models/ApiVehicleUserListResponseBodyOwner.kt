package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * The owner of the vehicle.
 */
data class ApiVehicleUserListResponseBodyOwner(
    @SerializedName("authorizationId")
    val authorizationId: kotlin.String,
    @SerializedName("firstName")
    val firstName: kotlin.String? = null,
    @SerializedName("lastName")
    val lastName: kotlin.String? = null,
    @SerializedName("email")
    val email: kotlin.String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: kotlin.String? = null,
    @SerializedName("profilePictureLink")
    val profilePictureLink: kotlin.String? = null
)
