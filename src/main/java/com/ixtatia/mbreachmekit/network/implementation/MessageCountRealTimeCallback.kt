package com.ixtatia.mbreachmekit.network.implementation

import com.google.gson.Gson
import com.here.oksse.ServerSentEvent
import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.api.ServerSentEventMessageService
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import okhttp3.Request
import okhttp3.Response

/**
 * Listens to the message count stream: each event's count goes to [onResult], each failure to
 * [onError], and retries resend the opening [request] with the access token fetched after the
 * failure.
 */
class MessageCountRealTimeCallback(
    private val repository: InboxRepository,
    private val onResult: (Int) -> Unit,
    private val onError: (Throwable?) -> Unit,
    @Volatile private var request: Request,
) : ServerSentEventMessageService {

    override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {
        onResult(Gson().fromJson(message, ApiMessageCountResponse::class.java).result)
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
