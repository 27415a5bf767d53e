/*
 * Room entity for at most one detail row per message. Its primary key is also the foreign key to
 * DBMessage.key, so deleting the message cascades here.
 */
package com.ixtatia.mbreachmekit.data.db.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys =
        [ForeignKey(
            entity = DBMessage::class,
            onDelete = ForeignKey.CASCADE,
            parentColumns = arrayOf("key"),
            childColumns = arrayOf("messageDetailKey")
        )]
)
data class DBMessageDetail(
    @PrimaryKey
    val messageDetailKey: String,
    val content: String,
    val htmlContentDark: String,
    val htmlContent: String,
    val eTag: String
)
