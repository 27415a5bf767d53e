package com.ixtatia.mbreachmekit.presentation.lanlalor.business.state

/**
 * The action on the message list that failed.
 */
sealed class MessagesOverviewError {
    data object Read : MessagesOverviewError()
    data object Unread : MessagesOverviewError()
    data object Delete : MessagesOverviewError()
    data object DownloadAttachment : MessagesOverviewError()
    data object Empty : MessagesOverviewError()
}
