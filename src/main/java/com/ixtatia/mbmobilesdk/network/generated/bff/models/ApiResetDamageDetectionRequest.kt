package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Resets the damage detection, confirmed with the PIN of the user.
 */
data class ApiResetDamageDetectionRequest(
    @SerializedName("pin")
    val pin: kotlin.String
)
