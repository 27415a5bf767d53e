package com.ixtatia.mbreachmekit.network.implementation

import app.inbox.DeleteMessageRequest
import app.inbox.FetchMessageCountCall
import app.inbox.FetchMessageRequest
import app.inbox.FetchMessagesCall
import app.inbox.MarkReadAction
import app.inbox.MarkReadUnreadTask
import app.inbox.PerformActionCall
import app.inbox.VehicleListLoader
import app.inbox.deleteMessagesCall
import app.inbox.userCountryCodeFetcher
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.config.MBZalriDexKitEndpoint
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.api.ServerSentEventMessageService
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.FolderFilter
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageAndNotificationsCount
import com.ixtatia.mbreachmekit.domain.model.MessageCount
import com.ixtatia.mbreachmekit.domain.model.MessageCountConfig
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.MessageFilterOption
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.network.mapper.NetworkMapper
import com.ixtatia.mbreachmekit.network.model.ActionResponseError
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import com.ixtatia.mbreachmekit.network.model.MessageListResponseRealTime
import com.google.gson.Gson
import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Inbox implementation for the MBZalriDexKit framework
 *
 * @property endpoint MB Reach Me Kit endpoint
 */
class InboxRepository constructor(
    internal val endpoint: MBZalriDexKitEndpoint,
    internal val apiKey: String,
) : InternalMessageService {

    internal var connection: ServerSentEvent? = null

    internal var connectionMessages: ServerSentEvent? = null

    internal val mapper = NetworkMapper()

    /**
     * Declared inside the class, so code outside this class body needs an InboxRepository receiver
     * in scope to call it.
     */
    internal fun ApiMessageCountResponse.toMessageCount(): MessageCount = MessageCount(result)

    /**
     * Assemble what is needed to perform an HTTP request for messages and return the HTTP response.
     *
     * @param config optional configuration
     * @param messagesCallback callback to be invoked on successful response
     * @param messageErrorCallback callback to be invoked on error response
     */
    override fun fetchMessages(
        config: MessagesRequestConfig?,
        messagesCallback: (Inbox) -> Unit,
        messageErrorCallback: (Throwable) -> Unit,
    ) {
        // Each call gets its own scope; nothing here keeps or cancels it, so the request runs to
        // the end even if the caller is gone.
        val scope = CoroutineScope(Dispatchers.IO)

        // Work starts only inside this block, once a token has been obtained.
        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {
                val fetchMessagesResponse =
                    fetchMessageRequest(config = config, accessToken = token, endpoint = endpoint, apiKey = apiKey)
                // On success with a null body or null result, neither callback is called.
                if (fetchMessagesResponse.isSuccessful) {
                    val messageData = fetchMessagesResponse.body()
                    if (messageData != null) {
                        val inbox = mapper.mapApiInbox(messageData)
                        // Callbacks are moved to Dispatchers.Main, so callers can touch UI state
                        // from them.
                        launch(Dispatchers.Main) {
                            messagesCallback(inbox)
                        }
                    }
                } else {
                    launch(Dispatchers.Main) {
                        // The Throwable carries only the HTTP status code as its message, for
                        // example "404".
                        messageErrorCallback(Throwable("${fetchMessagesResponse.code()}"))
                    }

                }
            }

        }
    }

    /**
     * Close the real-time messages connection.
     *
     */

    override fun closeConnectionMessages() {
        // Does nothing if no messages stream has been opened; the field keeps the closed stream,
        // so a later call closes it again.
        connectionMessages?.close()
    }


    /**
     * Assemble what is needed to perform an HTTP request to fetch message count.
     *
     * @param read flag indicating the read status to count
     * @param messageCountCallback callback to be invoked on successful response
     * @param messageCountErrorCallback callback to be invoked on error response
     */

    override fun messageCount(
        read: Boolean,
        messageCountCallback: (MessageCount) -> Unit,
        messageCountErrorCallback: (Throwable) -> Unit,
    ) {
        // Order matters only as far as the indexes below go: index 0 is the inbox folder filter
        // and index 1 is the read filter.
        val filters = mutableListOf(
            MessageFilterOption.Folder(FolderFilter.INBOX),
            MessageFilterOption.Read(read)
        )
        // With read = false the count covers inbox messages whose read state is false.
        val config = MessageCountConfig.Builder().addFilter(filters[0]).addFilter(filters[1]).build()

        val scope = CoroutineScope(Dispatchers.IO)

        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {
                val messageCountResponse =
                    fetchMessageCount(config = config, accessToken = token, endpoint = endpoint, apiKey = apiKey)
                if (messageCountResponse.isSuccessful) {

                    val messageCount = messageCountResponse.body()?.result
                    // A successful reply with no result calls neither callback.
                    if (messageCount != null) {
                        launch(Dispatchers.Main) {
                            messageCountCallback(MessageCount(messageCount))
                        }
                    }
                } else {
                    launch(Dispatchers.Main) {
                        messageCountErrorCallback(Throwable("${messageCountResponse.code()}"))
                    }
                }
            }

        }
    }


    /**
     * Open a server-sent event stream for the message count and deliver its changes in real time.
     *
     * @param read flag indicating the read status to count
     * @param messageCountCallback callback to be invoked on stream response
     * @param messageCountErrorCallback callback to be invoked on error response
     */


    override fun messageCountRealTime(
        read: Boolean,
        messageCountCallback: (MessageCount) -> Unit,
        messageCountErrorCallback: (Throwable) -> Unit,
    ) {
        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            fetchMessageCountRealTime(
                read,
                token,
                messageCountCallback,
                messageCountErrorCallback
            )
        }
    }

    private fun fetchMessageCountRealTime(
        read: Boolean,
        accessToken: String,
        messageCountCallback: (MessageCount) -> Unit,
        messageCountErrorCallback: (Throwable) -> Unit,
    ) {

        val url = MBZalriDexKit.fetchInboxRealTime(read, endpoint)

        // Every stream carries two headers: the user's access token and the apiKey, each after its
        // own scheme prefix and a single space.
        val request =
            Request.Builder().header(ApiConfig.HEADER_VALUE_AUTHORIZATION, ServiceKeys.AUTH_BEARER + " ${accessToken}")
                .header(ApiConfig.HEADER_NAME_SECOM_AUTHORIZATION, ServiceKeys.AUTH_SECOM_BEARER + " ${apiKey}")
                .url(url).build()

        // Each stream gets its own OkHttpClient, so it shares no connection pool with other
        // streams.
        val clientBuilder = OkHttpClient.Builder()
        // Shares the connection field with fetchMessagesAndNotificationCount, so whichever stream
        // was opened last is the one closeConnection closes; the earlier stream object is no
        // longer referenced here.
        connection?.close()
        connection = OkSse(clientBuilder.build()).newServerSentEvent(request,
            MessageCountRealTimeListener(this@InboxRepository,
                messageCountCallback,
                messageCountErrorCallback,
                request))

    }

    /**
     * Switches to Dispatchers.IO so a caller on the main thread does not block on the lookup.
     */
    override suspend fun fetchMarket(): String = withContext(Dispatchers.IO) { userCountryCodeFetcher() }
    /**
     * The vehicle list is loaded on Dispatchers.IO for the same reason.
     */
    override suspend fun fetchUserVehicleInfo(): List<VehicleInfo> = withContext(Dispatchers.IO) { VehicleListLoader() }
    override fun fetchMessagesRealTime(
        config: MessagesRequestConfig?,
        messageInsertCallback: (Inbox) -> Unit,
        messageUpdateCallback: (Inbox) -> Unit,
        messageDeleteCallback: (Inbox) -> Unit,
        messageErrorCallback: (Inbox) -> Unit,
    ) {
        // The error callback is not passed on to the stream listener.
        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            fetchMessagesRealTime(config, messageInsertCallback, messageUpdateCallback, messageDeleteCallback, token)
        }

    }

    private fun fetchMessagesRealTime(
        config: MessagesRequestConfig?,
        messageInsertCallback: (Inbox) -> Unit,
        messageUpdateCallback: (Inbox) -> Unit,
        messageDeleteCallback: (Inbox) -> Unit,
        accessToken: String,
    ) {
        // toHttpUrl throws IllegalArgumentException on a string that is not a valid http or https
        // URL, before any request is built.
        val urlBuilder = MBZalriDexKit.fetchInboxRealTime(config, endpoint).toHttpUrl().newBuilder()

        val request =
            Request.Builder().header(ApiConfig.HEADER_VALUE_AUTHORIZATION, ServiceKeys.AUTH_BEARER + " ${accessToken}")
                .header(ApiConfig.HEADER_NAME_SECOM_AUTHORIZATION, ServiceKeys.AUTH_SECOM_BEARER + " ${apiKey}")
                .url(urlBuilder.build().toString()).build()

        val clientBuilder = OkHttpClient.Builder()
        // Each call opens a new stream and overwrites connectionMessages, so only the newest one
        // can be closed through closeConnectionMessages.
        connectionMessages?.close()
        connectionMessages = OkSse(clientBuilder.build()).newServerSentEvent(request,
            FetchMessagesRealTimeListener(messageInsertCallback = messageInsertCallback,
                repository = this@InboxRepository,
                messageUpdateCallback = messageUpdateCallback,
                messageDeleteCallback = messageDeleteCallback,
                request = request))

    }


    private class FetchMessagesRealTimeListener(
        private val messageInsertCallback: (Inbox) -> Unit,
        private val repository: InboxRepository,
        private val messageUpdateCallback: (Inbox) -> Unit,
        private val messageDeleteCallback: (Inbox) -> Unit,
        @Volatile private var request: Request,
    ) : ServerSentEventMessageService {

        override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {

            // Stream events arrive on the stream's own thread, not Dispatchers.Main, so these
            // callbacks run off the main thread, unlike the one-shot requests.
            // Read by the names the model declares ("add", "read", "remove"), which Gson doesn't know.
            val data = Json { ignoreUnknownKeys = true }.decodeFromString<MessageListResponseRealTime>(message!!)
            // Each list is checked on its own, so one event can fire the insert, update and delete
            // callbacks in that order; an event with all three lists empty fires none.
            if (data.messagesInserted.isNotEmpty()) messageInsertCallback(repository.mapper.mapApiInboxRealTime(data))
            if (data.messagesUpdatedRead.isNotEmpty()) messageUpdateCallback(repository.mapper.mapApiInboxRealTimeUpdate(data))
            if (data.messagesDeleted.isNotEmpty()) messageDeleteCallback(repository.mapper.mapApiInboxRealTimeDelete(data))
        }

        /**
         * Returning true asks the stream to retry after an error; nothing is reported here, so a
         * failing messages stream gives no signal to the caller. The current access token is fetched
         * for the retry, so a stream whose token expired is let in again.
         */
        override fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean {
            MBZalriDexKit.networkConfig.withTokenOrFail { token ->
                request = request.newBuilder().header(ApiConfig.HEADER_VALUE_AUTHORIZATION, ServiceKeys.AUTH_BEARER + " ${token}").build()
            }
            return true
        }

        /**
         * Returning true accepts the retry delay the stream was given.
         */
        override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean {
            return true
        }

        /**
         * The stored request is resent on every retry, with the access token last fetched after a
         * failure and the apiKey captured when the stream opened.
         */
        override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request {
            return request
        }
    }

    /**
     * Assemble what is needed to fetch the message and notification counts.
     *
     * @param read flag indicating the read status to count
     * @param messageAndNotificationCountCallback callback to be invoked on stream response
     * @param messageAndNotificationCountErrorCallback callback to be invoked on error response
     */
    override fun messageAndNotificationCount(
        read: Boolean,
        messageAndNotificationCountCallback: (MessageAndNotificationsCount) -> Unit,
        messageAndNotificationCountErrorCallback: (Throwable) -> Unit,
    ) {
        val scope = CoroutineScope(Dispatchers.IO)

        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {
                fetchMessagesAndNotificationCount(token,
                    read,
                    messageAndNotificationCountCallback,
                    messageAndNotificationCountErrorCallback)
            }
        }
    }

    private fun fetchMessagesAndNotificationCount(
        accessToken: String,
        read: Boolean,
        messageAndNotificationCountCallback: (MessageAndNotificationsCount) -> Unit,
        messageAndNotificationCountErrorCallback: (Throwable) -> Unit,
    ) {

        if (read == true) {
            // The read flag only selects the URL; with read true or false the same kind of stream
            // is opened.
            val url = fetchInboxAndNotificationCount(read, endpoint)

            val request =
                Request.Builder().header(ApiConfig.HEADER_VALUE_AUTHORIZATION, ServiceKeys.AUTH_BEARER + " ${accessToken}")
                    .header(ApiConfig.HEADER_NAME_SECOM_AUTHORIZATION, ServiceKeys.AUTH_SECOM_BEARER + " ${apiKey}")
                    .url(url).build()

            val clientBuilder = OkHttpClient.Builder().build()
            // Replaces whatever stream connection held, including one opened by
            // messageCountRealTime.
            connection = OkSse(clientBuilder).newServerSentEvent(request,
                InboxAndNotificationsCountRealTimeListener(messageAndNotificationCountCallback,
                    messageAndNotificationCountErrorCallback,
                    request))

        } else if (read == false) {
            val url = fetchInboxAndNotificationCount(read, endpoint)

            val request =
                Request.Builder().header(ApiConfig.HEADER_VALUE_AUTHORIZATION, ServiceKeys.AUTH_BEARER + " ${accessToken}")
                    .header(ApiConfig.HEADER_NAME_SECOM_AUTHORIZATION, ServiceKeys.AUTH_SECOM_BEARER + " ${apiKey}")
                    .url(url).build()

            val clientBuilder = OkHttpClient.Builder().build()
            connection = OkSse(clientBuilder).newServerSentEvent(request,
                InboxAndNotificationsCountRealTimeListener(messageAndNotificationCountCallback,
                    messageAndNotificationCountErrorCallback,
                    request))
        }

    }


    private class MessageCountRealTimeListener(
        private val repository: InboxRepository,
        private val messageCountCallback: (MessageCount) -> Unit,
        private val messageCountErrorCallback: (Throwable) -> Unit,
        @Volatile private var request: Request,
    ) : ServerSentEventMessageService {

        override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {

            val data = Gson().fromJson(message, ApiMessageCountResponse::class.java)
            // toMessageCount is a member extension of InboxRepository, so the nested listener can
            // reach it only with the repository as receiver, which with(repository) supplies.
            messageCountCallback(with(repository) { data.toMessageCount() })
        }

        /**
         * Reports the failure and still returns true, so the stream keeps retrying and the error
         * callback can fire once per failed attempt; the retry carries the current access token.
         */
        override fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean {
            messageCountErrorCallback(throwable!!)
            MBZalriDexKit.networkConfig.withTokenOrFail { token ->
                request = request.newBuilder().header(ApiConfig.HEADER_VALUE_AUTHORIZATION, ServiceKeys.AUTH_BEARER + " ${token}").build()
            }
            return true
        }

        override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean {
            return true
        }

        /**
         * Each retry reuses the headers built at open time, with the access token last fetched
         * after a failure.
         */
        override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request {
            return request
        }

    }


    /**
     * Assemble what is needed to perform an HTTP request for a single message and return the HTTP response.
     *
     * @param messageKey unique identifier
     * @param messageCallback callback to be invoked on successful response
     * @param messageErrorCallback callback to be invoked on error response
     */

    override fun fetchMessage(
        messageKey: String,
        messageCallback: (Message) -> Unit,
        messageErrorCallback: (Throwable) -> Unit,
    ) {
        val scope = CoroutineScope(Dispatchers.IO)

        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {
                val fetchMessageResponse =
                    fetchSingleMessageRequest(messageKey, token, endpoint = endpoint, apiKey = apiKey)
                if (fetchMessageResponse.isSuccessful) {
                    val messageData = fetchMessageResponse.body()
                    // A successful reply with no result calls neither callback.
                    if (messageData != null) {
                        val message = mapper.mapApiMessageDetails(messageData)
                        launch(Dispatchers.Main) {
                            messageCallback(message)
                        }
                    }
                } else {
                    launch(Dispatchers.Main) {
                        messageErrorCallback(Throwable("${fetchMessageResponse.code()}"))
                    }

                }
            }

        }
    }


    /**
     * Assemble what is needed to perform an HTTP request for a single message body and return the HTTP response.
     *
     * @param messageKey unique identifier
     * @param theme chosen color combination for dark and light mode
     * @param eTag data integrity string
     * @param messageBodyCallback callback to be invoked on successful response
     * @param messageBodyErrorCallback callback to be invoked on error response
     */
    override fun fetchMessageBody(
        messageKey: String,
        theme: String,
        eTag: String,
        messageBodyCallback: (MessageDetail) -> Unit,
        messageBodyErrorCallback: (Throwable) -> Unit,
    ) {
        val scope = CoroutineScope(Dispatchers.IO)

        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {
                val fetchMessageBodyResponse =
                    fetchSingleMessageBodyRequest(messageKey, eTag, theme, token, endpoint = endpoint, apiKey = apiKey)
                if (fetchMessageBodyResponse.isSuccessful) {
                    val messageResponse = fetchMessageBodyResponse.body()
                    // The ETag header may be absent, in which case null is passed to the mapper
                    // along with the body.
                    val messageETag = fetchMessageBodyResponse.headers()[HttpHeaders.ETAG]

                    val messageBody = messageResponse
                    if (messageBody != null) {
                        val messageDetail = mapper.mapMessageDetail(messageKey, messageBody, messageETag.orEmpty())
                        launch(Dispatchers.Main) {
                            messageBodyCallback(messageDetail)
                        }
                    }
                } else {
                    // A 304 reply, like any other non-success code, reaches the error callback
                    // with the code as the Throwable message, for example "304".
                    if (fetchMessageBodyResponse.code() == 304) {
                        launch(Dispatchers.Main) {
                            messageBodyErrorCallback(Throwable("${fetchMessageBodyResponse.code()}"))
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            messageBodyErrorCallback(Throwable("${fetchMessageBodyResponse.code()}"))
                        }
                    }

                }
            }

        }
    }

    /**
     * Assemble what is needed to fetch an attachment and return it as byte array from the server.
     *
     * @param attachment instance of the Attachment model
     * @param downloadAttachmentCallback callback to be invoked on successful response
     * @param downloadAttachmentErrorCallback callback to be invoked on error response
     */
    override fun downloadAttachment(
        attachment: Attachment,
        downloadAttachmentCallback: (ByteArray) -> Unit,
        downloadAttachmentErrorCallback: (Throwable) -> Unit,
    ) {
        val scope = CoroutineScope(Dispatchers.IO)
        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {
                val response =
                    fetchAttachment(attachment, token, endpoint = endpoint, apiKey = apiKey)
                if (response.isSuccessful) {
                    // bytes() reads the whole attachment into memory at once.
                    val bytes = response.body()?.bytes()
                    if (bytes != null) {
                        launch(Dispatchers.Main) {
                            downloadAttachmentCallback(bytes)
                        }
                    }
                } else {
                    launch(Dispatchers.Main) { downloadAttachmentErrorCallback(Throwable("${response.code()}")) }
                }
            }

        }

    }

    /**
     * Assemble what is needed to perform an HTTP request to mark a message as seen.
     *
     * @param messageKey unique identifier
     * @param messageMarkAsSeenCallback callback to be invoked on successful response
     * @param messageMarkAsSeenErrorCallback callback to be invoked on error response
     */
    override fun markAsSeen(
        messageKey: String,
        messageMarkAsSeenCallback: (Unit) -> Unit,
        messageMarkAsSeenErrorCallback: (Throwable) -> Unit,
    ) {
        // isSeen true marks the message as seen.
        markSeenOrUnseen(messageKey, true, messageMarkAsSeenCallback, messageMarkAsSeenErrorCallback)
    }


    override fun markAsUnseen(
        messageKey: String,
        messageMarkAsUnSeenCallback: (Unit) -> Unit,
        messageMarkAsUnSeenErrorCallback: (Throwable) -> Unit,
    ) {
        // isSeen false marks it as unseen again.
        markSeenOrUnseen(messageKey, false, messageMarkAsUnSeenCallback, messageMarkAsUnSeenErrorCallback)
    }

    private fun markSeenOrUnseen(
        messageKey: String,
        isSeen: Boolean,
        messageCallback: (Unit) -> Unit,
        messageErrorCallback: (Throwable) -> Unit,
    ) {
        val scope = CoroutineScope(Dispatchers.IO)

        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {
                // The callback receives only Unit on success; no response body is read.
                val response =
                    fetchSeenStateRequest(MessageSeenRequestBody(messageKey, isSeen), token, endpoint, apiKey = apiKey)

                if (response.isSuccessful) {
                    launch(Dispatchers.Main) {
                        messageCallback(Unit)
                    }
                } else {
                    launch(Dispatchers.Main) {
                        messageErrorCallback(Throwable("${response.code()}"))
                    }
                }
            }

        }

    }

    /**
     * Assemble what is needed to perform an HTTP request to mark a group of messages as read or unread.
     *
     * @param messageKeys list of messages identifier represented by string ids
     * @param read flag indicating if messages will be marked as read or unread
     * @param markAsReadOrUnreadSelectedMessagesCallback callback to be invoked on successful response
     * @param markAsReadOrUnreadSelectedMessagesErrorCallback callback to be invoked on error response
     *
     */
    override fun markAsReadOrUnreadSelectedMessages(
        messageKeys: List<String>,
        read: Boolean,
        markAsReadOrUnreadSelectedMessagesCallback: (Unit) -> Unit,
        markAsReadOrUnreadSelectedMessagesErrorCallback: (Throwable) -> Unit,
    ) {
        val scope = CoroutineScope(Dispatchers.IO)

        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {
                // The keys are sent as given; an empty or duplicated list is not checked here.
                val requestBody = MessageBatchRequestBody(messageKeys, read)
                val response =
                    postBatchReadStateRequest(requestBody = requestBody,
                        accessToken = token,
                        endpoint = endpoint,
                        apiKey = apiKey)
                if (response.isSuccessful) {
                    launch(Dispatchers.Main) {
                        markAsReadOrUnreadSelectedMessagesCallback(Unit)
                    }
                } else {
                    launch(Dispatchers.Main) {
                        markAsReadOrUnreadSelectedMessagesErrorCallback(Throwable("${response.code()}"))
                    }
                }
            }

        }
    }

    /**
     * Assemble what is needed to perform an HTTP request to delete a single message.
     *
     * @param messageKey unique message identifier
     * @param deleteMessageCallback callback to be invoked on successful response
     * @param deleteMessageErrorCallback callback to be invoked on error response
     *
     */
    override fun deleteMessage(
        messageKey: String,
        deleteMessageCallback: (Unit) -> Unit,
        deleteMessageErrorCallback: (Throwable) -> Unit,

        ) {
        val scope = CoroutineScope(Dispatchers.IO)
        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {
                // The key is sent as given; an empty string is not checked here.
                val requestBody = MessageDeleteRequestBody(id = messageKey)
                val response =
                    deleteMessageRequest(requestBody = requestBody, accessToken = token, endpoint = endpoint, apiKey = apiKey)
                if (response.isSuccessful) {
                    launch(Dispatchers.Main) {
                        deleteMessageCallback(Unit)
                    }
                } else {
                    launch(Dispatchers.Main) {
                        deleteMessageErrorCallback(Throwable("${response.code()}"))
                    }
                }
            }

        }

    }

    /**
     * Assemble what is needed to perform an HTTP request to delete a group of messages.
     *
     * @param messageKeys list of messages identifier represented by string ids
     * @param deleteMessagesCallback callback to be invoked on successful response
     * @param deleteMessagesErrorCallback callback to be invoked on error response
     *
     */
    override fun deleteMessages(
        messageKeys: List<String>,
        deleteMessagesCallback: (Unit) -> Unit,
        deleteMessagesErrorCallback: (Throwable) -> Unit,
    ) {
        val scope = CoroutineScope(Dispatchers.IO)
        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {

                // Built with ids only, so any read value takes the body type's default.
                val requestBody = MessageBatchRequestBody(ids = messageKeys)
                val response =
                    deleteMessagesRequest(requestBody = requestBody, accessToken = token, endpoint = endpoint, apiKey = apiKey)
                if (response.isSuccessful) {
                    launch(Dispatchers.Main) {
                        deleteMessagesCallback(Unit)
                    }
                } else {
                    launch(Dispatchers.Main) {
                        deleteMessagesErrorCallback(Throwable("${response.code()}"))
                    }
                }
            }

        }

    }

    /**
     * Close the real-time count connection.
     *
     */
    override fun closeConnection() {
        // Closes only the stream last stored in connection; the field is not cleared, so a second
        // call closes the same object again.
        if (connection != null) {
            connection!!.close()
        }
    }

    private class InboxAndNotificationsCountRealTimeListener(
        private val messageCountCallback: (MessageAndNotificationsCount) -> Unit,
        private val messageCountErrorCallback: (Throwable) -> Unit,
        @Volatile private var request: Request,
    ) : ServerSentEventMessageService {

        override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {

            // This runs on the stream's thread; the callback is not moved to Dispatchers.Main.
            val data = Gson().fromJson(message, InboxAndNotificationCountRealTime::class.java)

            // The notifications are the read (old) and the unread (new) ones together.
            val notifications = data.notificationCounts.readDeltaCount + data.notificationCounts.unreadDeltaCount
            messageCountCallback(MessageAndNotificationsCount(total = data.messageCount + notifications,
                totalMessages = data.messageCount,
                totalNotifications = notifications))
            // The count is fetched once: its stream ends with the first answer, so no stream of an
            // earlier call stays open, and a later call doesn't end one that hasn't answered yet.
            sse?.close()
        }

        /**
         * The error is reported on every failed attempt, and returning true keeps the stream
         * retrying with the current access token.
         */
        override fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean {
            messageCountErrorCallback(throwable!!)
            MBZalriDexKit.networkConfig.withTokenOrFail { token ->
                request = request.newBuilder().header(ApiConfig.HEADER_VALUE_AUTHORIZATION, ServiceKeys.AUTH_BEARER + " ${token}").build()
            }
            return true
        }

        override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean {
            return true
        }

        /**
         * Retries send the request that opened this stream, with the access token last fetched
         * after a failure.
         */
        override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request {
            return request
        }

    }

    override fun doAction(
        actionRequest: WebActionRequest,
        doActionCallback: (Unit) -> Unit,
        doActionErrorCallback: (Throwable, Class<ActionResponseError>?) -> Unit,
    ) {
        val scope = CoroutineScope(Dispatchers.IO)

        MBZalriDexKit.networkConfig.withTokenOrFail { token ->
            scope.launch {
                val response =
                    fetchWebActionRequest(actionRequest, token, endpoint = endpoint, apiKey = apiKey)
                // Only an exact 200 counts as success here, unlike the other requests, which
                // accept any 2xx through isSuccessful; a 204, for example, goes to the error
                // callback.
                if (response.code() == 200) {
                    launch(Dispatchers.Main) {
                        doActionCallback(Unit)
                    }
                } else {
                    launch(Dispatchers.Main) {
                        // The Throwable message is the status code as text, such as "422", and the
                        // second argument is null when the response has no error body.
                        doActionErrorCallback(Throwable("${response.code()}"), response.errorBody()?.getErrorModel())
                    }
                }
            }

        }
    }

    private suspend fun fetchMessageRequest(
        config: MessagesRequestConfig?,
        accessToken: String,
        endpoint: MBZalriDexKitEndpoint,
        apiKey: String,
    ) = FetchMessagesCall(accessToken, this, config)

    private suspend fun fetchMessageCount(
        config: MessageCountConfig,
        accessToken: String,
        endpoint: MBZalriDexKitEndpoint,
        apiKey: String,
    ) = FetchMessageCountCall(accessToken, this, config)

    private suspend fun fetchSingleMessageRequest(
        messageKey: String,
        accessToken: String,
        endpoint: MBZalriDexKitEndpoint,
        apiKey: String,
    ) = FetchMessageRequest(accessToken, this, messageKey)()

    private suspend fun fetchSingleMessageBodyRequest(
        messageKey: String,
        eTag: String,
        theme: String,
        accessToken: String,
        endpoint: MBZalriDexKitEndpoint,
        apiKey: String,
    ) = MBZalriDexKit.networkConfig.inboxApi.fetchDetails(
        bearerToken = MBZalriDexKit.networkConfig.convertToken(accessToken),
        apiKey = apiKey,
        trackingId = MBZalriDexKit.networkConfig.newTrackingId(),
        eTag = eTag,
        messageKey = messageKey,
        theme = theme
    )

    private suspend fun fetchAttachment(
        attachment: Attachment,
        accessToken: String,
        endpoint: MBZalriDexKitEndpoint,
        apiKey: String,
    ) = MBZalriDexKit.networkConfig.inboxApi.downloadAttachment(
        MBZalriDexKit.networkConfig.convertToken(accessToken),
        apiKey,
        MBZalriDexKit.networkConfig.newTrackingId(),
        attachment.messageKey,
        attachment.key
    )

    private suspend fun fetchSeenStateRequest(
        requestBody: MessageSeenRequestBody,
        accessToken: String,
        endpoint: MBZalriDexKitEndpoint,
        apiKey: String,
    ) = MarkReadAction(accessToken, this, requestBody.key, requestBody.isSeen)()

    private suspend fun postBatchReadStateRequest(
        requestBody: MessageBatchRequestBody,
        accessToken: String,
        endpoint: MBZalriDexKitEndpoint,
        apiKey: String,
    ) = MarkReadUnreadTask(accessToken, this, requestBody.read, requestBody.ids)()

    private suspend fun deleteMessageRequest(
        requestBody: MessageDeleteRequestBody,
        accessToken: String,
        endpoint: MBZalriDexKitEndpoint,
        apiKey: String,
    ) = DeleteMessageRequest(accessToken, this, requestBody.id)()

    private suspend fun deleteMessagesRequest(
        requestBody: MessageBatchRequestBody,
        accessToken: String,
        endpoint: MBZalriDexKitEndpoint,
        apiKey: String,
    ) = deleteMessagesCall(accessToken, this, requestBody.ids)

    private suspend fun fetchWebActionRequest(
        actionRequest: WebActionRequest,
        accessToken: String,
        endpoint: MBZalriDexKitEndpoint,
        apiKey: String,
    ) = PerformActionCall(accessToken, this, actionRequest)

    /**
     * The type an action's error body is read as.
     */
    private fun ResponseBody.getErrorModel(): Class<ActionResponseError> = ActionResponseError::class.java
}
