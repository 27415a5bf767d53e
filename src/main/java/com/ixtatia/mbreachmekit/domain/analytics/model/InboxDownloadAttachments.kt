/*
 * Attachment-download event with action, email title and file name; the inherited context is set
 * separately.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxDownloadAttachments(
    val action: String = "",
    val emailTitle: String = "",
    val fileName: String = ""
) : BaseAnalytics()
