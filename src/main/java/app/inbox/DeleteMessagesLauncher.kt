/*
 * Builds a function that takes a token and launches deleteMessagesFlow in the given scope with the
 * captured arguments.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.MessageDetail

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun deleteMessagesLauncher(
    scope: CoroutineScope,
    repo: InboxRepository,
    accountId: String,
    folderId: String,
    messageIdentifier: String,
    onComplete: (MessageDetail) -> Unit,
    onFailure: (Throwable) -> Unit
): (String) -> Unit = { token ->
    scope.launch {
        // Each call starts a new coroutine without waiting for it, and cancelling the scope
        // cancels any runs still pending.
        deleteMessagesFlow(token, repo, accountId, folderId, messageIdentifier, onComplete, onFailure)
    }
}
