/*
 * Opens the message event stream with optional paging and filters from a MessagesRequestConfig.
 * The connection is stored in repository.connectionMessages, a separate field from the count
 * stream's connection, so the two can coexist.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.Message

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.network.implementation.FetchMessagesRealTimeCallback
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.here.oksse.OkSse
import okhttp3.Request

/**
 * Opens the server-sent event stream of messages for the given token and stores the
 * connection on the [repository].
 */
class MessagesStreamConnector(
    private val repository: InboxRepository,
    private val config: MessagesRequestConfig?,
    private val onResult: (Message) -> Unit,
    private val onError: (Throwable?) -> Unit,
    private val onComplete: (String?) -> Unit,
) : (String) -> Unit {
    override fun invoke(token: String) {
        // Paging travels as headers, not query parameters. When config is null, pageNumber is 0
        // and pageSize is 200. The query after "?" is then empty, so the URL ends in
        // "messages/stream?".
        val request = Request.Builder()
            .addHeader("Authorization", MBZalriDexKit.networkConfig.convertToken(token))
            .addHeader("X-Api-Key", repository.apiKey)
            .addHeader("Tracking-Id", MBZalriDexKit.networkConfig.newTrackingId())
            .addHeader("X-Token-Type", "KC")
            .addHeader("pageNumber", config?.pageNumber?.toString() ?: "0")
            .addHeader("pageSize", config?.pageSize?.toString() ?: "200")
            .url("${repository.endpoint.url()}messages/stream?${config?.filterValues() ?: ""}")
            .build()
        // Assigning replaces any earlier stream reference without closing it here. This callback
        // also gets onComplete besides the result and error handlers.
        repository.connectionMessages = OkSse().newServerSentEvent(
            request,
            FetchMessagesRealTimeCallback(onResult, repository, onError, onComplete, request),
        )
    }
}
