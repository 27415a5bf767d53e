/*
 * Builds the paged message-list request from the token, the API key, a fresh tracking id and the
 * config's paging and filter values.
 */
package app.inbox

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository

/**
 * With a null config, the request asks for page 0 with size 200 and sends a null filter string.
 */
internal suspend fun FetchMessagesCall(
    token: String,
    repository: InboxRepository,
    config: MessagesRequestConfig?
) = MBZalriDexKit.networkConfig.inboxApi
    .fetchList(
        bearerToken = MBZalriDexKit.networkConfig.convertToken(token),
        apiKey = repository.apiKey,
        trackingId = MBZalriDexKit.networkConfig.newTrackingId(),
        page = config?.pageNumber ?: 0,
        size = config?.pageSize ?: 200,
        tokenType = "KC",
        filterString = config?.filterValues()
    )
