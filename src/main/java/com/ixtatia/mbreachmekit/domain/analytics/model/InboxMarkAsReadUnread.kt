/*
 * Read/unread event; copy() keeps action and title but resets the inherited context to empty.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxMarkAsReadUnread(
    val action: String = "",
    val emailTitle: String = ""
) : BaseAnalytics()
