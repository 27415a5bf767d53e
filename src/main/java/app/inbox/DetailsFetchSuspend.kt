/*
 * Builds a suspend request that fetches one message detail as a raw string response. It sends the
 * converted bearer token, the repository API key and a tracking ID generated on each call.
 */
package app.inbox
import retrofit2.Response

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository

class DetailsFetchSuspend(
    private val token: String,
    private val repository: InboxRepository,
    private val mailbox: String,
    private val messageId: String,
    private val detailId: String,
) : suspend () -> Response<String> {
    override suspend fun invoke(): Response<String> {
        // Watch the mapping: mailbox goes to eTag, messageId to messageKey and detailId to theme,
        // so the field names do not match the API parameter names.
        return MBZalriDexKit.networkConfig.inboxApi.fetchDetails(
            bearerToken = MBZalriDexKit.networkConfig.convertToken(token),
            apiKey = repository.apiKey,
            trackingId = MBZalriDexKit.networkConfig.newTrackingId(),
            eTag = mailbox,
            messageKey = messageId,
            theme = detailId,
        )
    }

}
