/*
 * Sends the ConfirmDelete value on the view model's dialog channel rather than its navigation
 * channel.
 */
package app.messagedetail.actions

import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailDialog

class ConfirmDeleteSender(private val viewModel: MessageDetailsViewModel) {
    /**
     * Carries no data, so repeated calls send identical values.
     */
    suspend fun send() = viewModel.dialogChannel.send(MessageDetailDialog.ConfirmDelete)
}
