/*
 * Sends an action for one message to the inbox API. The body's action key and parameters come from
 * the repository mapper's view of the request.
 */
package app.inbox

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ActionRequestBody

/**
 * mapApiActionType is called twice on the same request, once to read keyApi and once to read
 * parameters.
 */
suspend fun PerformActionCall(
    token: String,
    repository: InboxRepository,
    request: WebActionRequest
) = MBZalriDexKit.networkConfig.inboxApi
    .doAction(
        bearerToken = MBZalriDexKit.networkConfig.convertToken(token),
        apiKey = repository.apiKey,
        trackingId = MBZalriDexKit.networkConfig.newTrackingId(),
        messageKey = request.messageKey,
        request = ActionRequestBody(
            repository.mapper.mapApiActionType(request)
                .keyApi,
            repository.mapper.mapApiActionType(request)
                .parameters
        )
    )
