/*
 * Returns a function that takes a token and launches deleteNoContentFlow for the captured ids in
 * the given scope without waiting.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun deleteNoContentLauncher(
    scope: CoroutineScope,
    repo: InboxRepository,
    ids: List<String>,
    callback: (Unit) -> Unit,
    onFailure: (Throwable) -> Unit
): (String) -> Unit = { token ->
    scope.launch {
        deleteNoContentFlow(token, repo, ids, callback, onFailure)
    }
}
