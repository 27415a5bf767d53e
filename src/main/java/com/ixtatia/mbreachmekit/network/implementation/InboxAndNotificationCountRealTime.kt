package com.ixtatia.mbreachmekit.network.implementation

/**
 * An event of the message and notification count stream.
 */
data class InboxAndNotificationCountRealTime(
    val messageCount: Int,
    val notificationCounts: NotificationCounts
) {
    data class NotificationCounts(
        val readDeltaCount: Int,
        val unreadDeltaCount: Int
    )
}
