package inbox.business

import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel

import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.InboxActivitySingleEvent

/**
 * Goes through the event channel, unlike emitMarkUnreadSignal, which emits on unreadValueFlow.
 */
suspend fun sendMarkUnreadEvent(viewModel: ZalriDexViewModel) {
    viewModel.eventChannel.send(
        InboxActivitySingleEvent.MarkMessageAsUnread
    )
}
