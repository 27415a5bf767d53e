package inbox.business

/**
 * Emits the fixed "mark_unread" marker rather than a message and must run in a coroutine.
 */
suspend fun emitMarkUnreadSignal(viewModel: ZalriDexViewModel) {
    viewModel.unreadValueFlow.emit("mark_unread")
}
