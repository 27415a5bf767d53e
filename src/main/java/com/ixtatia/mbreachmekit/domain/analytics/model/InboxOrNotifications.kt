/*
 * Inbox-or-notifications event with one link name; the base fields are assigned after
 * construction.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxOrNotifications(
    val linkName: String = ""
) : BaseAnalytics()
