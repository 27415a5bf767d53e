/*
 * Holds the reply to user creation, read by Gson through each SerializedName key.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Properties are non-null with no defaults, but Gson ignores Kotlin nullability, so an absent key
 * can still yield null.
 */
data class ApiCreateUserDataResponse(
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("useEmailAsUsername")
    val useEmailAsUsername: Boolean,
    @SerializedName("countryCode")
    val countryCode: String

)
