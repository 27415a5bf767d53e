/*
 * Builds the suspend request for the message and notification count. It sends the converted bearer
 * token and the repository's API key.
 */
package app.inbox
import retrofit2.Response
import com.ixtatia.mbreachmekit.network.model.ApiMessageAndNotificationsCount

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse

class MessagesCountSuspend(
    private val token: String,
    private val repository: InboxRepository,
    private val refresh: Boolean,
) : suspend () -> Response<ApiMessageAndNotificationsCount> {
    override suspend fun invoke(): Response<ApiMessageAndNotificationsCount> {
        // refresh is sent as the read parameter. The tracking ID is generated inside invoke, so
        // every repeated call sends a different one.
        return MBZalriDexKit.networkConfig.inboxApi.messagesAndNotificationsCount(
            bearerToken = MBZalriDexKit.networkConfig.convertToken(token),
            apiKey = repository.apiKey,
            trackingId = MBZalriDexKit.networkConfig.newTrackingId(),
            read = refresh
        )
    }
}
