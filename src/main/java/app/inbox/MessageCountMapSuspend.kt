/*
 * Maps a nullable count response to a MessageCount and passes it to onResult. A null response
 * produces no callback.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.MessageCount

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import kotlinx.coroutines.CoroutineScope

class MessageCountMapSuspend(
    private val response: ApiMessageCountResponse?,
    private val onResult: (MessageCount) -> Unit,
    private val repository: InboxRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // with(repository) brings the repository's toMessageCount extension into scope for the
        // response.
        response?.let { onResult(with(repository) { it.toMessageCount() }) }
    }
}
