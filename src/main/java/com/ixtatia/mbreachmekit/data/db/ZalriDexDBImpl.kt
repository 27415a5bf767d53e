package com.ixtatia.mbreachmekit.data.db

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Transaction
import com.ixtatia.mbreachmekit.data.db.model.DBMessage
import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.utils.extensions.toDBAttachment
import com.ixtatia.mbreachmekit.utils.extensions.toDBMessage
import com.ixtatia.mbreachmekit.utils.extensions.toDBMessageDetail
import com.ixtatia.mbreachmekit.utils.extensions.toMessage
import com.ixtatia.mbreachmekit.utils.extensions.toMessageDetail

class ZalriDexDBImpl(private val database: Database) : ZalriDexDB {

    /**
     * Save messages with attachment.
     */
    override suspend fun saveMessages(messages: List<Message>) {
        // A constraint violation ends the save and is logged without reaching the caller; any other
        // exception still propagates.
        try {
            // Attachments of all messages are flattened into one list and passed with the messages
            // in a single DAO call.
            database.messagesDao()
                .saveMessages(
                    messages = messages.map { it.toDBMessage() },
                    attachments = messages.flatMap { msg ->
                        msg.attachments.map { attach ->
                            attach.toDBAttachment()
                        }
                    }
                )
        } catch (sql: SQLiteConstraintException) {
            sql.printStackTrace()
        }
    }

    /**
     * Save single message with attachments.
     */
    override suspend fun saveMessage(message: Message) {
        try {
            database.messagesDao()
                .saveMessage(
                    message = message.toDBMessage(),
                    attachments = message.attachments.map { it.toDBAttachment() }
                )
        } catch (sql: SQLiteConstraintException) {
            sql.printStackTrace()
        }
    }

    /**
     * Save message details for the message provided.
     */
    override suspend fun saveMessageDetails(message: Message, details: MessageDetail) {
        // Only the detail is written; the message argument is not used here.
        try {
            database.messagesDao()
                .insertMessageDetail(message = details.toDBMessageDetail())
        } catch (sql: SQLiteConstraintException) {
            sql.printStackTrace()
        }
    }

    /**
     * Update the message in DB
     */
    @Transaction
    override suspend fun updateMessage(message: DBMessage) {
        database.messagesDao().updateMessage(message)
    }

    /**
     * Update pendingStatus in DB
     */
    @Transaction
    override suspend fun updatePendingStatus(messages: List<Message>, status: PendingStatus) {
        // Each message is rebuilt from the domain model, so every other field is also overwritten
        // by the passed values, not only pendingStatus. The status is stored as its enum name.
        database.messagesDao().updateMessages(
            messages.map { it.toDBMessage().copy(pendingDeleteStatus = status.name) }
        )
    }

    /**
     * Get MessageDetail with key.
     */
    override suspend fun getMessageDetail(key: String): MessageDetail? {
        // Null both when the key is unknown and when the message has no cached detail yet.
        val message = database.messagesDao().getMessageWithKey(key).firstOrNull()
        return message?.detail?.toMessageDetail()

    }

    /**
     * Get all messages where message status is 'OK'
     */
    override suspend fun getAllMessages(): List<Message> {
        // Rows with any status other than "OK" are left out.
        return database.messagesDao().getAllWithStatus("OK").map { it.toMessage() }
    }

    /**
     * Update message where user has read
     */
    @Transaction
    override suspend fun getMessageWithKey(message: Message) {
        // Throws NoSuchElementException when no stored message has this key. Only the read flag
        // comes from the passed message; every other field keeps its stored value.
        database.messagesDao().getMessageWithKey(message.key).first().message.copy(
            read = message.read
        ).let { updateMessage(it) }
    }

    /**
     * Delete passed message
     */
    override suspend fun deleteMessage(messages: List<Message>) {
        database.messagesDao().deleteMessages(messages.map { it.toDBMessage() })
    }

    /**
     * Delete all object from DB
     */
    override suspend fun deleteAllData() {
        database.messagesDao().deleteAllMessagesAndAttachments()
    }

    /**
     * Get a list of a RenderEngine versions
     */
    override suspend fun getRenderEngineVersions(): List<String> {
        return database.messagesDao().getRenderEngineVersions()
    }

    /**
     * Preselect [messageLimit] delta messages.
     * Look for recent messages which are not yet cached.
     */
    override suspend fun getRecentUncachedMessages(messageLimit: Int): List<Message> {
        // filter all currently "ok" (filter option) DBMessages which are NOT cached (detail == null)
        return database.messagesDao()
            .getAllWithStatus("OK")
            .filter { it.detail == null }
            .sortedByDescending { it.message.time }
            .take(messageLimit)
            .map { it.toMessage() }
    }
}
