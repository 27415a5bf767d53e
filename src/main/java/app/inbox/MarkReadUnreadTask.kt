/*
 * Produces the suspend request that sets the read or unread state of messages through the inbox
 * API.
 */
package app.inbox
import okhttp3.ResponseBody
import retrofit2.Response

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.network.model.ApiReadUnreadRequest
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository

/**
 * One request covers every key in keys, and all of them get the same isRead value. The "UPDATE"
 * string is passed as the request body's third field, and each run draws a new tracking id.
 */
fun MarkReadUnreadTask(token: String, repo: InboxRepository, isRead: Boolean, keys: List<String>): suspend () -> Response<ResponseBody> = {
    MBZalriDexKit.networkConfig.inboxApi.markAsReadOrUnread(
        MBZalriDexKit.networkConfig.convertToken(token),
        repo.apiKey,
        MBZalriDexKit.networkConfig.newTrackingId(),
        ApiReadUnreadRequest(isRead, keys, "UPDATE")
    )
}
