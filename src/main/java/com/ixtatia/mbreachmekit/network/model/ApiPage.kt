/*
 * Serializable pagination info holding the page number and size plus the total element and page
 * counts.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiPage(
    val number: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
)
