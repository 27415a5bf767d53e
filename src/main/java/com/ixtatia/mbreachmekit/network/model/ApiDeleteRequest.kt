package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class that represents the request body for a delete request.
 */
@Serializable
data class ApiDeleteRequest(
    @SerialName("keys") val messagesKeys: List<String>,
    val action: String
)
