package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

/**
 * Request body that marks one message read or unread.
 */
@Serializable
data class ApiReadRequest(
    val read: Boolean
)
