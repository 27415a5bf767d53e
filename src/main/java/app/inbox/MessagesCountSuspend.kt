package app.inbox

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse

class MessagesCountSuspend(
    private val token: String,
    private val repository: InboxRepository,
    private val refresh: Boolean,
) : suspend () -> ApiMessageCountResponse {
    /**
     * Each call converts the token and creates a new tracking id; refresh is passed through
     * unchanged to the count request.
     */
    override suspend fun invoke(): ApiMessageCountResponse {
        return MBZalriDexKit.networkConfig.inboxApi.messagesAndNotificationsCount(
            token = MBZalriDexKit.networkConfig.convertToken(token),
            apiKey = repository.b,
            trackingId = MBZalriDexKit.networkConfig.newTrackingId(),
            refresh = refresh
        )
    }
}
