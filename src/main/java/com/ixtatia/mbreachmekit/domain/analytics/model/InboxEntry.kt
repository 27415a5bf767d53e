/*
 * Inbox-entry event with one link name; the inherited context fields start empty.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxEntry(
    val linkName: String = ""
) : BaseAnalytics()
