package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce non-null types, so a missing key still gives null.
 */
data class ApiLoginResponse(
    /** User name */
    @SerializedName("username")
    val username: String,

    /** Whether the user name is an email */
    @SerializedName("isEmail")
    val isEmail: Boolean
)
