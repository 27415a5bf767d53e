package com.ixtatia.mbreachmekit.domain.api

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.network.model.ActionResponseError

/**
 * Extends InboxMessageService, so an implementation must also supply the count calls and
 * closeConnection. Success callbacks typed as (success: Unit) carry no data and only signal
 * completion. The fetch calls take a nullable config that defaults to null, which the docs say
 * means defaults are used. The error callback of fetchMessagesRealTime receives an Inbox, not a
 * Throwable, so the Throwable handlers used by the other calls cannot be passed to it. The error
 * callback of doAction also gets an errorClass that may be null.
 */
interface InternalMessageService : InboxMessageService {
    /**
     * Fetch messages with the filters in the request configuration object.
     *
     * @param config See [MessagesRequestConfig]. If omitted, defaults are used.
     * @param messagesCallback Called with [Inbox] if fetch is successful.
     * @param messageErrorCallback Called with an error reason.
     */
    fun fetchMessages(
        config: MessagesRequestConfig? = null,
        messagesCallback: (messages: Inbox) -> Unit,
        messageErrorCallback: (error: Throwable) -> Unit
    )

    /**
     * Fetch messages with a real time listener attached to it.
     * Parameters in the request configuration object.
     *
     * @param config See [MessagesRequestConfig]. If omitted, defaults are used.
     * @param messageInsertCallback Called with [Inbox] when a new message is added
     * @param messageUpdateCallback Called with [Inbox] when a message is updated
     * @param messageDeleteCallback Called with [Inbox] when a message is removed
     * @param messageErrorCallback Called with [Inbox] on an error.
     */
    fun fetchMessagesRealTime(
        config: MessagesRequestConfig? = null,
        messageInsertCallback: (messages: Inbox) -> Unit,
        messageUpdateCallback: (messages: Inbox) -> Unit,
        messageDeleteCallback: (messages: Inbox) -> Unit,
        messageErrorCallback: (error: Inbox) -> Unit
    )

    /**
     * Fetch particular message.
     *
     * @param messageKey key of the message which needs to be fetched.
     * @param messageCallback Called with [Message] if fetch is successful.
     * @param messageErrorCallback Called with an error reason.
     */
    fun fetchMessage(
        messageKey: String,
        messageCallback: (message: Message) -> Unit,
        messageErrorCallback: (error: Throwable) -> Unit
    )


    /**
     * This api call fetches the body of a message, for the particular content that matches the theme.
     *
     * @param messageKey - key of the message which needs to be fetched.
     * @param theme - theme used to identify the theme.
     * @param eTag - Etag of a cached version.
     * @param messageBodyCallback - Called with [MessageDetail] on successful execution.
     * @param messageBodyErrorCallback - Error in calling the api .
     */
    fun fetchMessageBody(
        messageKey: String,
        theme: String,
        eTag: String,
        messageBodyCallback: (messageBody: MessageDetail) -> Unit,
        messageBodyErrorCallback: (error: Throwable) -> Unit
    )

    /**
     * This call requests the delivery of a particular attachment
     * The callback provides source ByteArray.
     */
    fun downloadAttachment(
        attachment: Attachment,
        downloadAttachmentCallback: (bytes: ByteArray) -> Unit,
        downloadAttachmentErrorCallback: (error: Throwable) -> Unit
    )

    /**
     * Mark selected messages as read or unread
     *
     * @param messageKeys - Keys of the messages which need to be marked as read/unread
     * @param read - flag defining if messages needs to be marked read/unread
     */
    fun markAsReadOrUnreadSelectedMessages(
        messageKeys: List<String>,
        read: Boolean,
        markAsReadOrUnreadSelectedMessagesCallback: (success: Unit) -> Unit,
        markAsReadOrUnreadSelectedMessagesErrorCallback: (error: Throwable) -> Unit
    )

    /**
     * Mark a message as seen
     *
     * @param messageKey - Key of the message which needs to be marked as Seen
     */
    fun markAsSeen(
        messageKey: String,
        messageMarkAsSeenCallback: (success: Unit) -> Unit,
        messageMarkAsSeenErrorCallback: (error: Throwable) -> Unit
    )

    /**
     * Mark a message as UnSeen
     *
     * @param messageKey - Key of the message which needs to be marked as UnSeen
     */
    fun markAsUnseen(
        messageKey: String,
        messageMarkAsUnSeenCallback: (success: Unit) -> Unit,
        messageMarkAsUnSeenErrorCallback: (error: Throwable) -> Unit
    )

    /**
     * Delete a message
     *
     * @param messageKey - The key of the message that should be deleted from the mailbox.
     */
    fun deleteMessage(
        messageKey: String,
        deleteMessageCallback: (success: Unit) -> Unit,
        deleteMessageErrorCallback: (error: Throwable) -> Unit
    )

    /**
     * Delete messages
     *
     * @param messageKeys - Keys of the messages which need to be deleted.
     */
    fun deleteMessages(
        messageKeys: List<String>,
        deleteMessagesCallback: (success: Unit) -> Unit,
        deleteMessagesErrorCallback: (error: Throwable) -> Unit
    )

    /**
     * This api call executes a web action.
     *
     * @param actionRequest - Action to be executed.
     */
    fun doAction(
        actionRequest: WebActionRequest,
        doActionCallback: (actionResponse: Unit) -> Unit,
        doActionErrorCallback: (error: Throwable, errorClass: Class<ActionResponseError>?) -> Unit
    )

    /**
     * Close the real time listener to stop listening for any real time events.
     */
    fun closeConnectionMessages()

    /**
     * Unlike the callback members above, these two are suspend functions and must be called from a
     * coroutine. Both results are nullable, so callers must handle null separately from an empty
     * list or an empty string.
     */
    suspend fun fetchUserVehicleInfo(): List<VehicleInfo>?
    suspend fun fetchMarket(): String?
}
