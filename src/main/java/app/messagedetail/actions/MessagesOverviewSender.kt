/*
 * Asks for navigation to the messages overview by sending on the view model's navigation channel.
 * invoke suspends while the send waits.
 */
package app.messagedetail.actions

import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailNavigation

class MessagesOverviewSender(private val viewModel: MessageDetailsViewModel) {
    suspend fun invoke() {
        viewModel.navigationChannel.send(MessageDetailNavigation.MessagesOverview)
    }
}
