package com.ixtatia.mbsupportkit.productionlogger.strategy.db

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.dao.DBLogMessageDao
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage

/**
 * App database class with entity and version details. Manual migrations must be implemented in case of DB version changes.
 */
@TypeConverters(Converters::class)
@androidx.room.Database(
    entities = [ProductionLogMessage::class],//list of all entity classes
    exportSchema = false,
    version = 1//DB version defined here
)
/**
 * Converters registered here apply to every entity and DAO. Any entity change needs a higher
 * version and a migration, or Room rejects the schema.
 */
abstract class Database : RoomDatabase() {
    abstract fun logMessageDao(): DBLogMessageDao
}
