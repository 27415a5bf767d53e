/*
 * Builds the mark-as-read call for one message from the converted token, the repository's API key,
 * a fresh tracking id, the message id and the read flag wrapped in ApiReadRequest.
 */
package app.inbox
import okhttp3.ResponseBody

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ApiReadRequest
import retrofit2.Response

class MarkReadAction(
    private val token: String,
    private val repository: InboxRepository,
    private val messageId: String,
    private val read: Boolean,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> {
        // newTrackingId is called on every invocation rather than once at construction.
        return MBZalriDexKit.networkConfig.inboxApi.markAsRead(
            MBZalriDexKit.networkConfig.convertToken(token),
            repository.apiKey,
            MBZalriDexKit.networkConfig.newTrackingId(),
            messageId,
            ApiReadRequest(read),
        )
    }
}
