/*
 * Room access to stored production log rows: it inserts, reads all rows, a count or pages, and
 * deletes rows by timestamp, by age or oldest first. Every method suspends, so it must be called
 * from a coroutine.
 */
package com.ixtatia.mbsupportkit.productionlogger.strategy.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.Converters
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage

@Dao
@TypeConverters(Converters::class)
interface DBLogMessageDao {

    /**
     * IGNORE skips a row whose id already exists; the default id of 0 lets Room generate a new
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertLog(productionLogMessage: ProductionLogMessage)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertList(list: List<ProductionLogMessage>)

    @Query("SELECT * FROM ProductionLogMessage")
    suspend fun getAll(): List<ProductionLogMessage>

    @Query("SELECT COUNT(*) FROM ProductionLogMessage")
    suspend fun getTotalCount(): Int

    @Query("SELECT * FROM ProductionLogMessage LIMIT :limit OFFSET :offset")
    suspend fun getDataBatch(limit: Int, offset: Int): List<ProductionLogMessage>

    /**
     * timestamp is compared as text, so this follows chronological order only if every timestamp
     * uses one fixed-width format with the largest unit first.
     */
    @Query("SELECT * FROM ProductionLogMessage where timestamp < :timeStamp LIMIT :limit OFFSET :offset")
    suspend fun getDataBatchInTimestamp(timeStamp: String, limit: Int, offset: Int): List<ProductionLogMessage>

    @Delete
    suspend fun deleteList(list: List<ProductionLogMessage>)

    @Query("DELETE FROM ProductionLogMessage WHERE timestamp < :timeStamp")
    suspend fun deleteRecordsBeforeGivenDate(timeStamp: String)

    /**
     * 259200 seconds is 3 × 86400, three days. A timestamp SQLite can't parse gives NULL, so that
     * row is kept.
     */
    @Query("DELETE FROM ProductionLogMessage WHERE strftime('%s', 'now') - strftime('%s', timestamp) > 259200 ")
    suspend fun deleteRecordsOlderThanThreeDays()

    @Query("DELETE FROM ProductionLogMessage WHERE id = (SELECT id FROM ProductionLogMessage ORDER BY id ASC LIMIT 1)")
    suspend fun deleteFirstRecord()
}
