/*
 * Serializable model pairing an integer total and a complete flag with nested details.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiMessageAndNotificationsCount(
    val total: Int,
    val complete: Boolean,
    val details: ApiMessageAndNotificationDetails
)
