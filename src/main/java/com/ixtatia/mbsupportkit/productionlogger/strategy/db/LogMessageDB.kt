package com.ixtatia.mbsupportkit.productionlogger.strategy.db

import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage

/**
 * Local database interface to save/read log message for logger strategy.
 */
interface LogMessageDB {
    suspend fun insertLog(productionLogMessage: ProductionLogMessage)
    /**
     * Exposes the underlying Room database, so callers can bypass this interface.
     */
    suspend fun getDBInstance(): Database
    suspend fun getAll(): List<ProductionLogMessage>
    suspend fun insertList(list: List<ProductionLogMessage>)
    suspend fun deleteList(list: List<ProductionLogMessage>)
    suspend fun deleteFirstRecord()
    suspend fun getTotalCount(): Int
    /**
     * Returns the same page as getDataBatch, as JSON array text.
     */
    suspend fun getDataBatchAsString(limit: Int, offset: Int): String
    /**
     * Offset counts skipped rows. For example, offset 100 with limit 50 returns the 101st to 150th
     * rows in query order.
     */
    suspend fun getDataBatch(limit: Int, offset: Int): List<ProductionLogMessage>
    suspend fun getDataBatchInTimestamp(
        timeStamp: String,
        limit: Int,
        offset: Int
    ): List<ProductionLogMessage>

    /**
     * Deletes log entries older than the last 3 days.
     */
    suspend fun deleteRecordsOlderThanThreeDays()

    /**
     * Deletes all records before a specific timestamp.
     * @param timeStamp Timestamp as a string. Records created before this timestamp will be deleted.
     */
    suspend fun deleteRecordsBeforeGivenDate(timeStamp: String)
    suspend fun getLogsJson(): String
}
