/*
 * Builds and sends one fetch call to the inbox API, sending the message id as the message key.
 */
package app.inbox

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository

class FetchMessageRequest(
        private val token: String,
        private val repository: InboxRepository,
        private val messageId: String
) {

    /**
     * The token is converted by networkConfig, the API key comes from the repository, and
     * newTrackingId is called once per invocation.
     */
    suspend operator fun invoke() = MBZalriDexKit.networkConfig.inboxApi.fetchMessage(
            bearerToken = MBZalriDexKit.networkConfig.convertToken(token),
            apiKey = repository.apiKey,
            trackingId = MBZalriDexKit.networkConfig.newTrackingId(),
            messageKey = messageId
    )

}
