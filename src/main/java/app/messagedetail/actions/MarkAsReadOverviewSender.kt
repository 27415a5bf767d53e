/*
 * Sends the payload-free MessagesMarkAsReadOverview value on the view model's navigation channel.
 */
package app.messagedetail.actions

import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailNavigation

class MarkAsReadOverviewSender(private val viewModel: MessageDetailsViewModel) {
    /**
     * Suspending, so callers must be inside a coroutine.
     */
    suspend fun send() =
        viewModel.navigationChannel.send(MessageDetailNavigation.MessagesMarkAsReadOverview)
}
