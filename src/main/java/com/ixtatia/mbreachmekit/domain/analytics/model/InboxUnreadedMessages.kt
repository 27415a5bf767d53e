package com.ixtatia.mbreachmekit.domain.analytics.model

/**
 * Unread-messages event; two instances with equal action and title compare equal whatever their
 * inherited context holds.
 */
data class InboxUnreadedMessages(
    val action: String = "",
    val emailTitle: String = ""
) : BaseAnalytics()
