/*
 * Carries two non-null integer counts, for messages and for notifications, decoded by
 * kotlinx.serialization.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiMessageAndNotificationDetails(
    val messages: Int,
    val notifications: Int
)
