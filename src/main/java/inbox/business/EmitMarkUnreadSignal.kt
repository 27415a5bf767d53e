package inbox.business

import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel

/**
 * Emits the fixed "mark_unread" marker rather than a message and must run in a coroutine.
 */
suspend fun emitMarkUnreadSignal(viewModel: ZalriDexViewModel) {
    viewModel.unreadValueFlow.emit("mark_unread")
}
