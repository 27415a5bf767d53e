/*
 * Keeps a single WebSocket to the backend, shared by all registered listeners. init must run
 * first; connectToWebSocket then opens the socket with a bearer token. The callbacks on OkHttp's
 * threads set the connected flag, send the queued messages, publish decoded push messages and,
 * after a failure, schedule a reopen. Each state change compares sockets by identity, so callbacks
 * from a socket that is no longer current are ignored.
 */
package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService
import com.ixtatia.mbmobilesdk.network.rest.interceptor.UUIDTrackingIdProvider
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendMessageResult
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.network.socket.reconnect.Reconnect
import com.ixtatia.mbmobilesdk.network.socket.tracking.SocketTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor
import com.ixtatia.mbmobilesdk.service.vehicleevents.message.toBackendPushEvent
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The socket connection to the backend. Pushed messages are decoded and published as events on the
 * event bus; messages sent while there is no connection wait in a queue until the socket opens.
 * Listeners learn of each connect and disconnect; the socket closes when the last one unregisters.
 */
object SocketService {

    /**
     * 1000 is the WebSocket normal closure; onClosed tracks any other code as a cancellation.
     */
    private const val NORMAL_CLOSURE = 1000
    private const val HEADER_AUTHORIZATION = "Authorization"
    private const val BEARER = "Bearer"
    private const val MILLIS_PER_SECOND = 1000L

    private lateinit var config: MBMobileSDKConfiguration
    private lateinit var eventPublisher: EventPublisher
    private lateinit var headerService: MemoryHeaderService
    private lateinit var client: OkHttpClient

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Copy-on-write set, so listeners may join or leave while a callback iterates; adding a
     * listener twice keeps one entry.
     */
    private val listeners = CopyOnWriteArraySet<SocketConnectionListener>()
    /**
     * Messages wait here in FIFO order while there is no connection, until onOpen sends them or
     * clearMessageQueue drops them.
     */
    private val messageQueue = ConcurrentLinkedQueue<DataSocketMessage>()

    /**
     * These fields are volatile because callers write them while OkHttp's socket threads and the
     * reconnect coroutine read them.
     */
    @Volatile
    private var webSocket: WebSocket? = null

    @Volatile
    private var connected = false

    /**
     * The token of the last connect. disconnectFromWebSocket sets it to null, which makes a
     * pending reconnect give up.
     */
    @Volatile
    private var accessToken: String? = null

    @Volatile
    private var reconnect = Reconnect()

    /**
     * True while no socket is open or opening.
     */
    val isSocketDisposed: Boolean
        get() = webSocket == null

    /**
     * Must run before any member that reaches config, headerService or client, since these are
     * lateinit. Calling it again builds a new client, but an open socket stays on the old one.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun init(
        config: MBMobileSDKConfiguration,
        eventPublisher: EventPublisher,
        commandHandshakeMonitor: CommandHandshakeMonitor
    ) {
        this.config = config
        this.eventPublisher = eventPublisher
        headerService = MemoryHeaderService(
            config.appIdentifier,
            config.appVersion,
            config.mobileSdkVersion,
            config.osName,
            config.osVersion,
            config.sessionId,
            config.locale,
            config.urlProvider,
            UUIDTrackingIdProvider()
        )
        // Every socket request passes the RIS header interceptor, which adds app, device, session,
        // locale and tracking headers.
        client = OkHttpClient.Builder()
            .addInterceptor(headerService.createRisHeaderInterceptor())
            .build()
    }

    /**
     * Later socket requests, including reconnects, carry the new X-SessionId; an open socket keeps
     * the headers it was opened with.
     */
    fun updateUserSessionId(userSessionId: String) {
        headerService.userSessionId = userSessionId
    }

    /**
     * Registers [listener] and opens the socket with [accessToken] unless it is open or opening;
     * a listener joining an open socket is told at once that it is connected.
     */
    fun connectToWebSocket(accessToken: String, listener: SocketConnectionListener) {
        // The listener is registered first so that onOpen also notifies it. While a socket is
        // still opening, nothing more happens here, and the listener hears Connected from onOpen.
        listeners.add(listener)
        this.accessToken = accessToken
        if (connected) {
            listener.connectionStateChanged(ConnectionState.Connected(config.observerManager))
        } else if (webSocket == null) {
            openWebSocket(accessToken)
        }
    }

    fun unregisterFromSocket(listener: SocketConnectionListener) {
        listeners.remove(listener)
        // The socket closes only when no listener remains.
        if (listeners.isEmpty()) disconnectFromWebSocket()
    }

    fun disconnectFromWebSocket() {
        val socket = webSocket ?: return
        accessToken = null
        reconnect = Reconnect()
        // webSocket is cleared before close, so the later onClosed fails the identity check and
        // listeners hear Disconnected only once.
        onDisconnected(socket)
        socket.close(NORMAL_CLOSURE, null)
    }

    fun clearMessageQueue() {
        messageQueue.clear()
    }

    internal fun sendMessage(message: SendableMessage): SendMessageResult {
        val data = message.parse()
        val socket = webSocket
        // A socket that is only opening still has connected false, so the message is queued and
        // goes out in onOpen.
        if (socket == null || !connected) {
            messageQueue.add(data)
            return SendMessageResult.NO_CONNECTION
        }
        // FAILURE when OkHttp refuses the frame, e.g. because the socket is already closing.
        return if (send(socket, data)) SendMessageResult.SUCCESS else SendMessageResult.FAILURE
    }

    private fun send(socket: WebSocket, data: DataSocketMessage): Boolean = when (data) {
        is DataSocketMessage.ByteSocketMessage -> socket.send(data.bytes.toByteString())
        is DataSocketMessage.StringSocketMessage -> socket.send(data.content)
    }

    private fun openWebSocket(accessToken: String) {
        val request = Request.Builder()
            .url(config.socketUrl)
            .header(HEADER_AUTHORIZATION, "$BEARER $accessToken")
            .build()
        // From here on the socket counts as present, before onOpen, which stops connectToWebSocket
        // from opening a second one.
        webSocket = client.newWebSocket(request, socketListener)
    }

    private fun onDisconnected(socket: WebSocket) {
        // Ignores a socket that was already replaced or dropped, so each socket reports
        // Disconnected at most once.
        if (webSocket !== socket) return
        webSocket = null
        connected = false
        listeners.forEach { it.connectionStateChanged(ConnectionState.Disconnected) }
    }

    /**
     * Opens the socket again after the configured period, as often as the configuration allows.
     */
    private fun scheduleReconnect() {
        // No reconnect unless the period, the retry limit and a token are all set.
        val periodSeconds = config.reconnectPeriodSeconds ?: return
        val maxRetries = config.reconnectMaxRetries ?: return
        val token = accessToken ?: return
        // Example: with maxRetries 3 and a fresh Reconnect() at attempt 0, the first three
        // failures schedule attempts 1 to 3, and the fourth resets the state and stops; a period
        // of 5 waits 5000 ms.
        if (reconnect.attempt >= maxRetries || listeners.isEmpty()) {
            reconnect = Reconnect()
            return
        }
        reconnect = Reconnect(inProgress = true, attempt = reconnect.attempt + 1, timeInMillis = System.currentTimeMillis())
        MBLoggerKit.d("Reconnect socket in $periodSeconds s (attempt ${reconnect.attempt})")
        scope.launch {
            delay(periodSeconds * MILLIS_PER_SECOND)
            // Checks again after the wait: a new socket, the last listener leaving, or a changed
            // or cleared token cancels this attempt.
            if (webSocket == null && listeners.isNotEmpty() && accessToken == token) openWebSocket(token)
        }
    }

    private val socketListener = object : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            // Drops a late open of a socket that disconnectFromWebSocket has already let go.
            if (this@SocketService.webSocket !== webSocket) return
            connected = true
            reconnect = Reconnect()
            MBLoggerKit.d("Socket connected")
            listeners.forEach { it.connectionStateChanged(ConnectionState.Connected(config.observerManager)) }
            // Queued messages go out in queue order, after the listeners hear Connected.
            while (true) {
                val message = messageQueue.poll() ?: break
                send(webSocket, message)
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val event = try {
                // Binary frames are decoded as a protobuf PushMessage; a malformed frame is logged
                // and dropped.
                PushMessage.ADAPTER.decode(bytes).toBackendPushEvent()
            } catch (e: IOException) {
                MBLoggerKit.e("Failed to decode push message", throwable = e)
                null
            }
            // Published on the socket's reader thread, so events keep the order of the messages.
            event?.let { runBlocking { eventPublisher.produceEvent(it) } }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            MBLoggerKit.d("Received socket text message: $text")
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's close with a normal closure so that the closing handshake
            // completes and onClosed follows.
            webSocket.close(NORMAL_CLOSURE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (code != NORMAL_CLOSURE) {
                MBTrackingService.trackEvent(SocketTrackingEvent.SocketConnectionCanceled(code, reason))
            }
            // A close never schedules a reconnect; only onFailure does.
            onDisconnected(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            MBLoggerKit.e("Socket connection failed", throwable = t)
            // response is null when no HTTP response arrived, and the tracked code is then null.
            MBTrackingService.trackEvent(SocketTrackingEvent.SocketConnectionFailed(response?.code, t.message))
            // Only a failure of the current socket starts retries.
            if (this@SocketService.webSocket === webSocket) {
                onDisconnected(webSocket)
                scheduleReconnect()
            }
        }
    }
}
