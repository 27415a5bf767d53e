/*
 * Declares the suspending storage contract for inbox messages: saving, updating and deleting
 * messages, setting their pending status, and storing and reading message details by key. Several
 * reads return nullable results, so callers must handle null as well as an empty list.
 */
package com.ixtatia.mbreachmekit.domain.db

import com.ixtatia.mbreachmekit.data.db.model.DBMessage
import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail

interface ZalriDexDB {
    suspend fun deleteAllData()
    suspend fun getAllMessages(): List<Message>?
    suspend fun saveMessage(message: Message)
    suspend fun saveMessages(messages: List<Message>)
    suspend fun deleteMessage(messages: List<Message>)
    suspend fun updateMessage(message: DBMessage)
    suspend fun getMessageWithKey(message: Message)
    suspend fun getRecentUncachedMessages(messageLimit: Int): List<Message>?
    suspend fun updatePendingStatus(messages: List<Message>, status: PendingStatus)
    suspend fun getRenderEngineVersions(): List<String>?
    suspend fun saveMessageDetails(message: Message, details: MessageDetail)
    suspend fun getMessageDetail(key: String): MessageDetail?
}
