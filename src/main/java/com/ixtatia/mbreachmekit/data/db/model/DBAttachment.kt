/*
 * Room entity for a message attachment, keyed by key and messageKey together, so one key can
 * repeat across messages; rows cascade-delete with their DBMessage.
 */
package com.ixtatia.mbreachmekit.data.db.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    primaryKeys = ["key", "messageKey"],
    foreignKeys = [ForeignKey(
        entity = DBMessage::class,
        onDelete = ForeignKey.CASCADE,
        parentColumns = arrayOf("key"),
        childColumns = arrayOf("messageKey")
    )],
    indices = [Index(value = ["messageKey"], name = "index_messageKey")]
)
data class DBAttachment(
    val key: String,
    val title: String,
    val type: String,
    val messageKey: String,
    val size: Int
)
