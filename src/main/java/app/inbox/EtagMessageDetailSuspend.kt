/*
 * Turns a successful response's message ID and etag header into a MessageDetail through the
 * repository mapper, then hands it to onSuccess. A null ID produces no callback.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.MessageDetail

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import okhttp3.Headers

class EtagMessageDetailSuspend(
    private val onSuccess: (MessageDetail) -> Unit,
    private val repository: InboxRepository,
    private val token: String,
) : suspend (String?, Headers?) -> Unit {
    /**
     * With null headers the safe call yields null, so the mapper receives the text null. Two etag
     * values arrive joined, as in a, b.
     */
    override suspend fun invoke(messageId: String?, headers: Headers?) {
        // The etag values are rendered as a list string; strip its brackets.
        if (messageId != null) onSuccess(
            repository.mapper.mapMessageDetail(
                token, messageId,
                headers?.values("etag").toString().removeSurrounding("[", "]")
            )
        )
    }
}
