package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Validates the PIN of the user.
 */
data class ApiUserPinValidateRequestBody(
    @SerializedName("pin")
    val pin: kotlin.String
)
