// Stand-in for OkSse (com.here.oksse, not served): the calls the inbox makes, handed on to OkHttp's
// okhttp-sse, which opens and reads the event stream.
package com.here.oksse

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class OkSse(private val client: OkHttpClient = OkHttpClient()) {

    fun newServerSentEvent(request: Request, listener: ServerSentEvent.Listener): ServerSentEvent =
        RetryingServerSentEvent(client, request, listener).also { it.open(request) }
}

interface ServerSentEvent {

    fun close()

    interface Listener {
        fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?)

        /** The server asked for another retry delay; true accepts it. */
        fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean

        /** The stream failed; true reconnects after the retry delay. */
        fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean

        /** The request to reconnect with. */
        fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request
    }
}

private class RetryingServerSentEvent(
    client: OkHttpClient,
    private val request: Request,
    private val listener: ServerSentEvent.Listener,
) : EventSourceListener(), ServerSentEvent {

    private val factory = EventSources.createFactory(client)
    @Volatile private var source: EventSource? = null
    @Volatile private var closed = false

    fun open(request: Request) {
        if (!closed) source = factory.newEventSource(request, this)
    }

    override fun close() {
        closed = true
        source?.cancel()
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        listener.onMessage(this, id, type, data)
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        // As OkSse does, a refused response fails with an IOException of its message.
        if (closed || !listener.onRetryError(this, t ?: IOException(response?.message), response)) return
        retries.schedule({ open(listener.onPreRetry(this, request)) }, RETRY_MILLIS, TimeUnit.MILLISECONDS)
    }

    private companion object {
        const val RETRY_MILLIS = 3000L
        val retries = Executors.newSingleThreadScheduledExecutor { Thread(it, "OkSse-retry").apply { isDaemon = true } }
    }
}
