/*
 * Holds serializable message details: sender, subject, content and template key are non-null,
 * while description and preview may be null.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiMessageDetails(
    val sender: String,
    val subject: String,
    val description: String?,
    val preview: String?,
    val content: ApiMessageDetailsContent,
    val templateKey: String
)
