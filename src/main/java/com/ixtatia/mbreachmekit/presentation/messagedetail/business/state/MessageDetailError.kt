/*
 * Payload-free error kinds for message detail: Delete, Unread and DownloadAttachment failures.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

sealed class MessageDetailError {

    data object Delete : MessageDetailError()

    data object Unread : MessageDetailError()

    data object DownloadAttachment : MessageDetailError()
}
