package inbox.business

import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.InboxActivitySingleEvent

/**
 * Sends the same event as OpenMessageHandler but suspends the caller instead of launching.
 */
suspend fun sendMessageDetailEvent(viewModel: ZalriDexViewModel, message: Message) {
    viewModel.eventChannel.send(InboxActivitySingleEvent.MessageDetailEvent(message))
}
