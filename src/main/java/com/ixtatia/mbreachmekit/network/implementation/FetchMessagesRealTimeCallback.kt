package com.ixtatia.mbreachmekit.network.implementation

import com.here.oksse.ServerSentEvent
import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.api.ServerSentEventMessageService
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.network.model.MessageListResponseRealTime
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.Response

/**
 * Listens to the message stream: each inserted message goes to [onResult], the key of each
 * removed one to [onComplete], each failure to [onError]; retries resend the opening [request]
 * with the access token fetched after the failure.
 */
class FetchMessagesRealTimeCallback(
    private val onResult: (Message) -> Unit,
    private val repository: InboxRepository,
    private val onError: (Throwable?) -> Unit,
    private val onComplete: (String?) -> Unit,
    @Volatile private var request: Request,
) : ServerSentEventMessageService {

    override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {
        val data = Json { ignoreUnknownKeys = true }.decodeFromString<MessageListResponseRealTime>(message!!)
        repository.mapper.mapApiInboxRealTime(data).messages.forEach(onResult)
        data.messagesDeleted.forEach(onComplete)
    }

    override fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean {
        onError(throwable)
        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            request = request.newBuilder().header("Authorization", MBZalriDexKit.networkConfig.convertToken(token)).build()
        }
        return true
    }

    override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean = true

    override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request = request
}
