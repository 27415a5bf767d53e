/*
 * Serializable model joining a string key with nested metadata and message objects.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiMessageDetailResponse(
    val key: String,
    val metadata: ApiMessageDetailsMetadata,
    val message: ApiMessageDetails,
)
