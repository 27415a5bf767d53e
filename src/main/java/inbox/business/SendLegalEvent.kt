package inbox.business

import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel

import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.InboxActivitySingleEvent

/**
 * LegalEvent carries no data; the caller suspends until the channel accepts it.
 */
suspend fun sendLegalEvent(viewModel: ZalriDexViewModel) {
    viewModel.eventChannel.send(
        InboxActivitySingleEvent.LegalEvent
    )
}
