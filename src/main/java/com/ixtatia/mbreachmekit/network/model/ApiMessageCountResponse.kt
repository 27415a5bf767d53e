/*
 * Serializable wrapper around a single integer field named result.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiMessageCountResponse(val result: Int)
