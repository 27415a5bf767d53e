/*
 * Sends one delete request for the given ids through the shared network config, converting the
 * token and creating a fresh tracking id on each call.
 */
package app.inbox

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ApiDeleteRequest

internal suspend inline fun deleteMessagesCall(token: String, repo: InboxRepository, ids: List<String>) =
    MBZalriDexKit.networkConfig.inboxApi.deleteMessages(
        MBZalriDexKit.networkConfig.convertToken(token),
        repo.apiKey,
        MBZalriDexKit.networkConfig.newTrackingId(),
        ApiDeleteRequest(ids, "DELETE")
    )
