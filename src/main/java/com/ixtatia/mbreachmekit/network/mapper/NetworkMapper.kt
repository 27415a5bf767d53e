/*
 * Converts backend inbox, message detail, count and action models into domain objects, and turns
 * domain action requests into request bodies. The full-list and real-time inserted mappers build
 * each Message the same way, sharing mapTime for timestamps, mapFolderType for folders and
 * mapAttachmentType for attachments. Real-time delete and read-update payloads become sparse
 * Messages that carry little beyond a key, read flag and folder, with blank text and a zero time.
 * The class holds no state, so its methods can be called in any order.
 */
package com.ixtatia.mbreachmekit.network.mapper

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.FolderType
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageAction
import com.ixtatia.mbreachmekit.domain.model.MessageAndNotificationsCount
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.network.model.ActionRequestBody
import com.ixtatia.mbreachmekit.network.model.ApiActionKey
import com.ixtatia.mbreachmekit.network.model.ApiAttachment
import com.ixtatia.mbreachmekit.network.model.ApiInboxMessage
import com.ixtatia.mbreachmekit.network.model.ApiMessageAndNotificationsCount
import com.ixtatia.mbreachmekit.network.model.ApiMessageDetailResponse
import com.ixtatia.mbreachmekit.network.model.ApiMessageFolder
import com.ixtatia.mbreachmekit.network.model.ApiParametersAction
import com.ixtatia.mbreachmekit.network.model.MessageListResponse
import com.ixtatia.mbreachmekit.network.model.MessageListResponseRealTime
import java.text.SimpleDateFormat
import java.util.Locale

class NetworkMapper {

    /**
     * Returns an empty Inbox when either the response or its messages list is null. Otherwise each
     * API message becomes one Message in the same order, and the return inside the let exits
     * before the empty fallback is reached.
     */
    fun mapApiInbox(apiMessagesResponse: MessageListResponse?):
        Inbox {
        apiMessagesResponse?.let {
            apiMessagesResponse.messages?.let { apiInboxMessages ->
                val messages = apiInboxMessages.map { apiInboxMessage ->
                    val messageKey = if (apiInboxMessage.key.isNullOrEmpty())
                        apiInboxMessage.key.orEmpty()
                    else apiInboxMessage.key.orEmpty()
                    val subject = if (apiInboxMessage.subject.isNullOrEmpty())
                        apiInboxMessage.subject.orEmpty()
                    else apiInboxMessage.subject.orEmpty()
                    val sender = if (apiInboxMessage.sender.isNullOrEmpty())
                        apiInboxMessage.sender.orEmpty()
                    else apiInboxMessage.sender.orEmpty()
                    // The description wins when it is non-empty. Only a null or empty description
                    // falls back to the preview text, and a null preview becomes an empty string.
                    val preview = if (apiInboxMessage.description.isNullOrEmpty())
                        apiInboxMessage.preview.orEmpty()
                    else apiInboxMessage.description.orEmpty()
                    // A missing timestamp gives 0L, and mapTime also yields 0L for text it cannot
                    // parse, so 0 marks an unknown time either way.
                    val createdAt = apiInboxMessage.createdAt?.let { mapTime(apiInboxMessage.createdAt) }
                        ?: 0L
                    // Only an explicit true counts as read; a null read flag maps to unread.
                    val isRead = apiInboxMessage.read == true
                    // Each attachment gets the parent message key and is never marked cached here.
                    // A null attachment list becomes an empty list rather than null.
                    val attachment = apiInboxMessage.attachments?.map { apiAttachment ->
                        Attachment(
                            title = apiAttachment.filename,
                            type = mapAttachmentType(apiAttachment.contentType),
                            key = apiAttachment.key,
                            messageKey = if (apiInboxMessage.key.isNullOrEmpty())
                                apiInboxMessage.key.orEmpty()
                            else apiInboxMessage.key.orEmpty(),
                            size = apiAttachment.size,
                            isCached = false
                        )
                    } ?: emptyList()

                    val folderType = mapFolderType(apiType = apiInboxMessage.folder)
                    Message(
                        key = messageKey,
                        title = subject,
                        sender = sender,
                        content = preview,
                        time = createdAt,
                        read = isRead,
                        attachments = attachment,
                        folder = folderType,
                        theme = "LIGHT".lowercase(),
                        false,
                        false
                    )
                }
                return Inbox(messages)
            }
        }
        return Inbox(emptyList())
    }

    fun mapApiInboxRealTime(apiMessagesResponse: MessageListResponseRealTime):
        Inbox {
        // Maps only the inserted messages of a real-time payload, with the same field rules as
        // mapApiInbox. Deleted and read-update entries are handled by the two methods below.
        val messages = apiMessagesResponse.messagesInserted.map { apiInboxMessage ->
            val messageKey = if (apiInboxMessage.key.isNullOrEmpty())
                apiInboxMessage.key.orEmpty()
            else apiInboxMessage.key.orEmpty()
            val subject = if (apiInboxMessage.subject.isNullOrEmpty())
                apiInboxMessage.subject.orEmpty()
            else apiInboxMessage.subject.orEmpty()
            val sender = if (apiInboxMessage.sender.isNullOrEmpty())
                apiInboxMessage.sender.orEmpty()
            else apiInboxMessage.sender.orEmpty()
            val preview = if (apiInboxMessage.description.isNullOrEmpty())
                apiInboxMessage.preview.orEmpty()
            else apiInboxMessage.description.orEmpty()
            val createdAt = apiInboxMessage.createdAt?.let { mapTime(apiInboxMessage.createdAt) }
                ?: 0L
            val isRead = apiInboxMessage.read == true
            val attachment = apiInboxMessage.attachments?.map { apiAttachment ->
                Attachment(
                    title = apiAttachment.filename,
                    type = mapAttachmentType(apiAttachment.contentType),
                    key = apiAttachment.key,
                    messageKey = if (apiInboxMessage.key.isNullOrEmpty())
                        apiInboxMessage.key.orEmpty()
                    else apiInboxMessage.key.orEmpty(),
                    size = apiAttachment.size,
                    isCached = false
                )
            } ?: emptyList()

            val folderType = mapFolderType(apiType = apiInboxMessage.folder)
            Message(
                key = messageKey,
                title = subject,
                sender = sender,
                content = preview,
                time = createdAt,
                read = isRead,
                attachments = attachment,
                folder = folderType,
                theme = "LIGHT".lowercase(),
                false,
                false
            )
        }
        return Inbox(messages)
    }

    fun mapApiInboxRealTimeDelete(apiMessagesResponse: MessageListResponseRealTime):
        Inbox {
    // Each deleted entry is a bare key string, so the Message built from it is a placeholder. It
    // has blank text, time 0, read set to true, no attachments and the INBOX folder, regardless of
    // where the message actually was.
    val messages = apiMessagesResponse.messagesDeleted.map { apiInboxMessage ->
                Message(
                    key = apiInboxMessage,
                    title = "",
                    sender = "",
                    content = "",
                    time = 0L,
                    read = true,
                    attachments = emptyList(),
                    folder = mapFolderType(apiType = ApiMessageFolder.INBOX),
                    theme = "LIGHT".lowercase(),
                    false,
                    false
                )
            }
        return Inbox(messages)
    }

    fun mapApiInboxRealTimeUpdate(apiMessagesResponse: MessageListResponseRealTime):
        Inbox {

        // Read-update entries keep only the key, the read flag (null counts as unread) and the
        // folder. Text, time and attachments are blanked, so only those three fields carry data.
        val messages = apiMessagesResponse.messagesUpdatedRead.map { apiInboxMessage ->
            val messageKey = if (apiInboxMessage.key.isNullOrEmpty())
                apiInboxMessage.key.orEmpty()
            else apiInboxMessage.key.orEmpty()
            val isRead = apiInboxMessage.read == true
            val attachment = emptyList<Attachment>()
            val folderType = mapFolderType(apiType = apiInboxMessage.folder)
            Message(
                key = messageKey,
                title = "",
                sender = "",
                content = "",
                time = 0L,
                read = isRead,
                attachments = attachment,
                folder = folderType,
                theme = "LIGHT".lowercase(),
                false,
                false
            )
        }
        return Inbox(messages)
    }

    /**
     * Stores the raw response body as the HTML content together with its eTag; the plain and dark
     * content variants are left empty.
     */
    fun mapMessageDetail(key: String, response: String, eTag: String): MessageDetail {
        return MessageDetail(messageKey = key, content = "", htmlContent = response, htmlContentDark = "", eTag = eTag)
    }

    /**
     * Builds one Message from a detail response. Subject, sender and description come from its
     * message part, while time, read flag and folder come from its metadata, with the same
     * preview, time and read fallbacks as the inbox mappers.
     */
    fun mapApiMessageDetails(apiMessageDetailsResponse: ApiMessageDetailResponse):
        Message {
        val messageKey = apiMessageDetailsResponse.key
        val subject = apiMessageDetailsResponse.message.subject
        val sender = apiMessageDetailsResponse.message.sender
        val preview = if (apiMessageDetailsResponse.message.description.isNullOrEmpty())
            apiMessageDetailsResponse.message.preview.orEmpty()
        else apiMessageDetailsResponse.message.description.orEmpty()
        val createdAt = apiMessageDetailsResponse.metadata.createdAt?.let { mapTime(apiMessageDetailsResponse.metadata.createdAt) }
            ?: 0L
        val isRead = apiMessageDetailsResponse.metadata.read == true
        val attachment = apiMessageDetailsResponse.message.content.attachments?.map { apiAttachment ->
            Attachment(
                title = apiAttachment.filename,
                type = mapAttachmentType(apiAttachment.contentType),
                key = apiAttachment.key,
                messageKey = apiMessageDetailsResponse.key,
                size = apiAttachment.size,
                isCached = false
            )
        } ?: emptyList()

        val folder = apiMessageDetailsResponse.metadata.folder

        val folderType = mapFolderType(apiType = folder)

        return Message(
            key = messageKey,
            title = subject,
            sender = sender,
            content = preview,
            time = createdAt,
            read = isRead,
            attachments = attachment,
            folder = folderType,
            theme = "LIGHT".lowercase(),
            false,
            false
        )
    }

    /**
     * The when is an expression over the enum, so adding an ApiMessageFolder constant stops
     * compilation until a branch is added here. A null folder maps to UNKNOWN.
     */
    fun mapFolderType(apiType: ApiMessageFolder?): FolderType {
        val folderType = when (apiType) {
            null -> FolderType.UNKNOWN
            ApiMessageFolder.INBOX -> FolderType.INBOX
            ApiMessageFolder.ARCHIVE -> FolderType.ARCHIVE
            ApiMessageFolder.TRASH -> FolderType.TRASH
        }
        return folderType
    }

    /**
     * JPEG and PNG both collapse to IMAGE, so the domain type no longer tells them apart. Null
     * becomes UNKNOWN, and, as with folders, the exhaustive when forces a branch for any new
     * content type.
     */
    fun mapAttachmentType(attachmentType: ApiAttachment.ContentType?): Attachment.Type {
        val domainType = when (attachmentType) {
            null -> Attachment.Type.UNKNOWN
            ApiAttachment.ContentType.JPEG, ApiAttachment.ContentType.PNG -> Attachment.Type.IMAGE
            ApiAttachment.ContentType.PDF -> Attachment.Type.PDF
            ApiAttachment.ContentType.MS_WORD -> Attachment.Type.DOC
            ApiAttachment.ContentType.MS_EXCEL -> Attachment.Type.XLS
            ApiAttachment.ContentType.MS_EXCEL_X -> Attachment.Type.XLSX
        }
        return domainType
    }

    /**
     * The total is copied as sent and is not recomputed from the message and notification counts.
     */
    fun mapApiMessageAndNotificationCount(apiMessageAndNotificationsCount: ApiMessageAndNotificationsCount): MessageAndNotificationsCount {
        return MessageAndNotificationsCount(
            total = apiMessageAndNotificationsCount.total,
            totalMessages = apiMessageAndNotificationsCount.details.messages,
            totalNotifications = apiMessageAndNotificationsCount.details.notifications
        )
    }

    /**
     * Parses with INBOX_MESSAGE_DATE_PATTERN in the device's default locale and returns epoch
     * milliseconds. It returns 0 when parsing throws or yields null, and failures are only logged
     * at debug level, never rethrown.
     */
    @VisibleForTesting
    fun mapTime(formattedTime: String): Long {
        var time: Long = 0
        try {
            val format = SimpleDateFormat(INBOX_MESSAGE_DATE_PATTERN, Locale.getDefault())
            // The pattern's Z accepts numeric offsets like +0000 but not the letter Z, so every Z
            // is rewritten first. For example, a value ending in :30.123Z is parsed as
            // :30.123+0000, which is UTC.
            val date = format.parse(formattedTime.replace("Z", "+0000"))
            date?.let {
                time = date.time
            }
        } catch (ex: Exception) {
            ex.stackTrace
            MBLoggerKit.d("Failed to parse date from zalridex backend: $formattedTime")
        }

        return time
    }

    /**
     * Maps each MessageAction to the ApiActionKey of the same name. A null choice leaves the
     * parameters null instead of creating an empty parameters object.
     */
    fun mapApiActionType(webActionRequest: WebActionRequest): ActionRequestBody {
        val domainType = when (webActionRequest.action) {
            MessageAction.OTR_CONTACT -> ApiActionKey.OTR_CONTACT
            MessageAction.OTR_ACCEPT -> ApiActionKey.OTR_ACCEPT
            MessageAction.VERIFY_FLEET_APPROVAL -> ApiActionKey.VERIFY_FLEET_APPROVAL
        }
        val apiParametersActionType = webActionRequest.choice?.let { ApiParametersAction(it) }
        return ActionRequestBody(domainType, apiParametersActionType)
    }

    companion object {
        /**
         * Millisecond precision and a numeric zone are required. A timestamp without the .SSS part
         * fails to parse, and mapTime then returns 0.
         */
        const val INBOX_MESSAGE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    }
}
