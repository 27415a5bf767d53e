/*
 * Builds an authorized request for the message-count event stream and opens it with OkSse, storing
 * the connection on the shared repository. The token is the only per-call input. The API key and
 * endpoint come from the repository, and the read filter comes from the constructor.
 */
package app.inbox

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.model.FolderFilter
import com.ixtatia.mbreachmekit.domain.model.MessageFilterOption
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.MessageCountRealTimeCallback
import com.here.oksse.OkSse
import okhttp3.Request

/** Opens the server-sent event stream of inbox message counts filtered by [read]. */
class MessageCountStreamConnector(
    private val repository: InboxRepository,
    private val read: Boolean,
    private val onResult: (Int) -> Unit,
    private val onError: (Throwable?) -> Unit,
) : (String) -> Unit {
    /**
     * Each call overwrites repository.connection with a new stream, and the previous connection is
     * not closed here.
     */
    override fun invoke(token: String) {
        // The read flag and the inbox folder are put into the query string through their string
        // forms. A fresh tracking id is generated for every request.
        val request = Request.Builder()
            .addHeader("Authorization", MBZalriDexKit.networkConfig.convertToken(token))
            .addHeader("X-Api-Key", repository.apiKey)
            .addHeader("Tracking-Id", MBZalriDexKit.networkConfig.newTrackingId())
            .addHeader("X-Token-Type", "KC")
            .url("${repository.endpoint.url()}messages/count/stream?read=${MessageFilterOption.Read(read)}&folder=${FolderFilter.INBOX}")
            .build()
        // The callback also receives the request and the repository, not only the result and error
        // handlers.
        repository.connection = OkSse().newServerSentEvent(
            request,
            MessageCountRealTimeCallback(repository, onResult, onError, request),
        )
    }
}
