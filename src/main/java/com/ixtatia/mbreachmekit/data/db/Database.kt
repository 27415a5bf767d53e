/*
 * Room database over message, attachment and message-detail entities at schema version 11. Room
 * generates the DAO accessor, and changing any entity requires raising the version.
 */
package com.ixtatia.mbreachmekit.data.db

import androidx.room.RoomDatabase
import com.ixtatia.mbreachmekit.data.db.dao.DBMessageDao
import com.ixtatia.mbreachmekit.data.db.model.DBAttachment
import com.ixtatia.mbreachmekit.data.db.model.DBMessage
import com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail

/**
 * Database for reach me project
 */
@androidx.room.Database(
    entities = [DBMessage::class, DBAttachment::class, DBMessageDetail::class],
    version = 11
)
abstract class Database : RoomDatabase() {

    abstract fun messagesDao(): DBMessageDao
}
