package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

/**
 * Request body that marks several messages read or unread; action is the bulk action's name.
 */
@Serializable
data class ApiReadUnreadRequest(
    val read: Boolean,
    val keys: List<String>,
    val action: String
)
