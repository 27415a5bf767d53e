/*
 * Room access to stored messages, their details and their attachments. The transactional default
 * methods build on the generated queries. saveMessages first calls deleteOldMessages, then reads
 * the remaining rows and sorts the incoming messages into updates and inserts. Incoming messages
 * whose stored copy is marked "PENDING_DELETE" are skipped. Reads return DBMessageWithData ordered
 * by time, newest first.
 */
package com.ixtatia.mbreachmekit.data.db.dao

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.ixtatia.mbreachmekit.data.db.model.DBAttachment
import com.ixtatia.mbreachmekit.data.db.model.DBMessage
import com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail
import com.ixtatia.mbreachmekit.data.db.model.DBMessageWithData
import com.ixtatia.mbreachmekit.utils.extensions.asMutableList

@Dao
interface DBMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(message: DBMessage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<DBMessage>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessageDetail(message: DBMessageDetail)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachments(attachments: List<DBAttachment>)

    @Update
    suspend fun updateMessage(message: DBMessage)

    @Update
    suspend fun updateMessages(messages: List<DBMessage>)

    @Delete
    @Transaction
    suspend fun deleteMessages(messages: List<DBMessage>)

    /**
     * Status filtering is not applied here, so this list also holds messages waiting for deletion.
     */
    @Query("SELECT * FROM dbmessage ORDER BY time DESC")
    @Transaction
    suspend fun getAll(): List<DBMessageWithData>

    @Query("SELECT * FROM dbmessage WHERE pendingDeleteStatus=:status ORDER BY time DESC ")
    @Transaction
    suspend fun getAllWithStatus(status: String): List<DBMessageWithData>

    /**
     * The stored rows are compared with the incoming list by key, so stored keys A, B and C with
     * incoming A and C delete B. A stored message is deleted whatever its pendingDeleteStatus if
     * its key is absent.
     */
    @Transaction
    suspend fun deleteOldMessages(newMessages: List<DBMessage>) {
        val oldMessages = getAll().asMutableList()
        oldMessages.removeAll { old ->
            newMessages.any { new -> new.key == old.message.key }
        }
        val messagesToDel = oldMessages.map { it.message }
        deleteMessages(messagesToDel)
    }

    @Transaction
    suspend fun saveMessages(messages: List<DBMessage>, attachments: List<DBAttachment>) {
        try {
            deleteOldMessages(messages)
            // This read runs after the deletion, so it holds only keys that also appear in the
            // incoming list.
            val allOldMessages = getAll()
            val messagesToChange : MutableList<DBMessage> = mutableListOf()
            val messagesToAdd : MutableList<DBMessage> = mutableListOf()

            // A pending-delete row survives deleteOldMessages when its key is incoming, and here
            // it is dropped from both lists.
            messages.filterNot {
                allOldMessages.any {old ->
                    (old.message.key == it.key && old.message.pendingDeleteStatus == "PENDING_DELETE")
                }
            }.forEach { newMessage ->
                if (allOldMessages.any { old ->
                        old.message.key == newMessage.key }){
                    messagesToChange.add(newMessage)
                }
                else{
                    messagesToAdd.add(newMessage)
                }
            }

            // New messages are inserted and stored ones updated in place, so their details and
            // attachments stay and a message waiting for deletion is left as it is.
            insertMessages(messagesToAdd)
            updateMessages(messagesToChange)

            // Every attachment passed in is written, including those of skipped messages.
            insertAttachments(attachments)
        } catch(e: SQLiteConstraintException) {
            e.printStackTrace()
            // The exception is rethrown, so Room rolls back the whole transaction, including the
            // deletions.
            throw e
        }
    }

    @Transaction
    suspend fun saveMessage(message: DBMessage, attachments: List<DBAttachment>) {
        insertMessage(message)
        insertAttachments(attachments)
    }

    @Query("SELECT * FROM dbmessage WHERE dbmessage.key == :messageKey")
    @Transaction
    suspend fun getMessageWithKey(messageKey : String): List<DBMessageWithData>

    /**
     * Each distinct etag stored in the message details is returned once.
     */
    @Query("SELECT DISTINCT etag FROM dbmessagedetail")
    suspend fun getRenderEngineVersions(): List<String>

    @Query("DELETE FROM dbmessage WHERE pendingDeleteStatus=:status")
    suspend fun deleteAllMessages(status: String)

    @Query("DELETE FROM dbattachment")
    suspend fun deleteAllAttachments()

    /**
     * Only messages with status "OK" are removed, while every attachment is removed.
     */
    @Transaction
    suspend fun deleteAllMessagesAndAttachments(){
        deleteAllMessages("OK")
        deleteAllAttachments()
    }
}
