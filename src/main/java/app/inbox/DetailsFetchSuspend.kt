package app.inbox

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository

class DetailsFetchSuspend(
    private val token: String,
    private val repository: InboxRepository,
    private val mailbox: String,
    private val messageId: String,
    private val detailId: String,
) : suspend () -> ApiMessageDetailResponse {
    /**
     * Mailbox, messageId and detailId are sent as given; only the token is converted, and each
     * call gets a new tracking id.
     */
    override suspend fun invoke(): ApiMessageDetailResponse {
        return MBZalriDexKit.networkConfig.inboxApi.fetchDetails(
            token = MBZalriDexKit.networkConfig.convertToken(token),
            apiKey = repository.b,
            trackingId = MBZalriDexKit.networkConfig.newTrackingId(),
            mailbox = mailbox,
            messageId = messageId,
            detailId = detailId,
        )
    }

}
