/*
 * Converts a message-detail API response into a Message through the repository's mapper and passes
 * it to callback.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.Message

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ApiMessageDetailResponse
import okhttp3.Headers

class MessageDetailsMapper(
    private val callback: (Message) -> Unit,
    private val repository: InboxRepository,
) : suspend (ApiMessageDetailResponse?, Headers?) -> Unit {
    override suspend fun invoke(response: ApiMessageDetailResponse?, headers: Headers?) {
        // A null response is dropped without calling callback, and headers are never read.
        if (response != null) {
            callback(repository.mapper.mapApiMessageDetails(response))
        }
    }
}
