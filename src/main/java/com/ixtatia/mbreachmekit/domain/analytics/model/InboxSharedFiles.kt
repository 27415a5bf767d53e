package com.ixtatia.mbreachmekit.domain.analytics.model

/**
 * Shared-file event with action, file name, share option and email title, each defaulting to
 * empty.
 */
data class InboxSharedFiles(
    val action: String = "",
    val fileName: String = "",
    val shareOption: String = "",
    val emailTitle: String = ""
) : BaseAnalytics()
