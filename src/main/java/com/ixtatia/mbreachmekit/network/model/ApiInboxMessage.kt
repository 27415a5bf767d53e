/*
 * Holds one inbox message decoded by kotlinx.serialization. Every property is nullable, so a JSON
 * null in any field decodes without an error.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiInboxMessage(
    val attachments: List<ApiAttachment>?,
    val createdAt: String?,
    val description: String?,
    val preview: String?,
    val key: String?,
    val subject: String?,
    val sender: String?,
    val read: Boolean?,
    val folder: ApiMessageFolder?
)
