/*
 * Wraps a message's attachment list for serialization; the list itself may be null.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiMessageDetailsContent(
    val attachments: List<ApiAttachment>?
)
