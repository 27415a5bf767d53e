/*
 * Holds a total alongside separate message and notification counts.
 */
package com.ixtatia.mbreachmekit.domain.model

data class MessageAndNotificationsCount(
    val total: Int,
    val totalMessages: Int,
    val totalNotifications: Int,
)
