/*
 * Builds the inbox API's message-count request from the token, the repository's API key, a fresh
 * tracking id and the config's filter values.
 */
package app.inbox

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.model.MessageCountConfig
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository

/**
 * If filterValues returns null, orEmpty sends an empty filter instead, while the message list call
 * may send a null filter.
 */
internal suspend fun FetchMessageCountCall(
    token: String,
    repository: InboxRepository,
    config: MessageCountConfig
) = MBZalriDexKit.networkConfig.inboxApi
    .messagesCount(
        bearerToken = MBZalriDexKit.networkConfig.convertToken(token),
        apiKey = repository.apiKey,
        trackingId = MBZalriDexKit.networkConfig.newTrackingId(),
        queryFilter = config.filterValues().orEmpty()
    )
