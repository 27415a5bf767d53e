/*
 * Sends the payload-free MessageErrorEvent on the view model's action result channel, not its
 * navigation channel.
 */
package app.messagedetail.actions

import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.event.MessageDetailActionResultEvent

class MessageErrorSender(private val viewModel: MessageDetailsViewModel) {
    /**
     * Suspending, so callers must be inside a coroutine.
     */
    suspend fun send() = viewModel.actionResultChannel.send(MessageDetailActionResultEvent.MessageErrorEvent)
}
