/*
 * Gson model of a sub-user whose invitation is still pending. Only authorizationId has no default;
 * the other fields fall back to null, and validUntil holds the end of the invitation as a
 * date-time with offset.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListResponseBodySubUsersPendingSubusersInner(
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
    val profilePictureLink: kotlin.String? = null,
    @SerializedName("validUntil")
    val validUntil: java.time.OffsetDateTime? = null
)
