/*
 * Room entity for a message, whose key is referenced by attachment and detail rows with cascading
 * deletes.
 */
package com.ixtatia.mbreachmekit.data.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DBMessage(
    @PrimaryKey val key: String,
    val title: String,
    val sender: String,
    val content: String,
    val time: Long,
    val read: Boolean,
    val folder: String,
    val pendingDeleteStatus: String
)
