/*
 * Dialogs the message-detail screen can raise; delete confirmation is the only one.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

sealed class MessageDetailDialog {

    data object ConfirmDelete : MessageDetailDialog()
}
