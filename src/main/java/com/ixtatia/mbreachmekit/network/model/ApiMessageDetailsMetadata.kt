/*
 * Serializable metadata for a message's details, where createdAt, updatedAt and read accept null
 * and the other properties do not.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiMessageDetailsMetadata(
    val locale: String,
    val market: String,
    val createdAt: String?,
    val updatedAt: String?,
    val read: Boolean?,
    val folder: ApiMessageFolder,
    val legalEntity: String
)
