package inbox.business

import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel

import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.InboxActivitySingleEvent

/**
 * UndoMessage carries no message; the caller suspends until the channel accepts it.
 */
suspend fun sendUndoMessageEvent(viewModel: ZalriDexViewModel) {
    viewModel.eventChannel.send(
        InboxActivitySingleEvent.UndoMessage
    )
}
