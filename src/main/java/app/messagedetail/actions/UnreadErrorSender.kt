/*
 * Sends the Unread value of MessageDetailError on the view model's error channel.
 */
package app.messagedetail.actions

import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailError

class UnreadErrorSender(private val viewModel: MessageDetailsViewModel){
    /**
     * Suspending, so callers must be inside a coroutine.
     */
    suspend fun send() =
        viewModel.errorChannel.send(MessageDetailError.Unread)
}
