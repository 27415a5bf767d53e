/*
 * Deleted-message event; the data-class equality and copy() ignore the inherited context fields.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxDeletedMessages(
    val action: String = "",
    val emailTitle: String = ""
) : BaseAnalytics()
