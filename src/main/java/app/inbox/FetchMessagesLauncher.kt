/*
 * Starts the message fetch in a new coroutine on the given scope and returns at once, so results
 * arrive only through the callbacks.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.Inbox

import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun FetchMessagesLauncher(
    scope: CoroutineScope,
    repository: InboxRepository,
    config: MessagesRequestConfig?,
    onSuccess: (Inbox) -> Unit,
    onError: (Throwable) -> Unit,
    token: String
) {
    // The Job is not returned, so this fetch can be stopped only by cancelling the scope. The
    // exception callback runs in this coroutine's context.
    scope.launch {
        FetchMessagesFlow(
            token = token,
            repository = repository,
            config = config,
            onSuccess = onSuccess,
            onError = onError
        )
    }
}
