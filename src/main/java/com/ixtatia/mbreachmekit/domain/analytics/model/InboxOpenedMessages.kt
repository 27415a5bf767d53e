/*
 * Opened-messages event that holds the total count as a string, not a number.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxOpenedMessages(
    val totalOpenedMessages: String = ""
) : BaseAnalytics()
