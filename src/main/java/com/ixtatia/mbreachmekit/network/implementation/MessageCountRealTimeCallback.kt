package com.ixtatia.mbreachmekit.network.implementation

import com.google.gson.Gson
import com.here.oksse.ServerSentEvent
import com.ixtatia.mbreachmekit.domain.api.ServerSentEventMessageService
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import okhttp3.Request
import okhttp3.Response

/**
 * Listens to the message count stream: each event's count goes to [onResult], each failure to
 * [onError], and retries resend the opening [request].
 */
class MessageCountRealTimeCallback(
    private val repository: InboxRepository,
    private val onResult: (Int) -> Unit,
    private val onError: (Throwable?) -> Unit,
    private val request: Request,
) : ServerSentEventMessageService {

    override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {
        onResult(Gson().fromJson(message, ApiMessageCountResponse::class.java).result)
    }

    override fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean {
        onError(throwable)
        return true
    }

    override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean = true

    override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request = request
}
