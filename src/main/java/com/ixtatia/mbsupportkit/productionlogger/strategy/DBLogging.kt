/*
 * Stores each production log entry in a Room database on a background coroutine. Each log call
 * first runs the provider's three-day deletion, then inserts the new entry, then checks the file
 * size and trims it. All database access goes through MBSupportKit.dbServiceProvider(), and a
 * provider call is skipped when that returns null.
 */
package com.ixtatia.mbsupportkit.productionlogger.strategy

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.productionlogger.DatabaseUtil
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DBLogging : ProductionLogStrategy {

    data class LogConfig(val priority: Priority)

    // Removes the oldest records while the database file is larger than 50 MB.
    private suspend fun checkFileSize() {
        try {
            // The limit is 50L * 1024 * 1024 = 52,428,800 bytes, and the Long literal keeps the
            // product in Long range. The size is read again on every pass, so the loop ends only
            // once deletion and vacuuming bring the file under the limit.
            while (DatabaseUtil.getRoomDatabaseSize() > 50L * 1024 * 1024) {
                MBLoggerKit.d("BEFORE: Total count >>>>>>>>>>>>>>>>>> ${MBSupportKit.dbServiceProvider()?.getTotalCount()}")
                setFileSize()
                DatabaseUtil.vacuumDatabase()
                MBLoggerKit.d("AFTER: Total count >>>>>>>>>>>>>>>>>> ${MBSupportKit.dbServiceProvider()?.getTotalCount()}")
                MBLoggerKit.d("DB Size after deletion ${DatabaseUtil.getRoomDatabaseSize()}")
            }
        } catch (e: Exception) {
            MBLoggerKit.e(
                "Error while checking database file size",
                e.message
            )
        }
    }

    private suspend fun deleteLogsOlderThan3Days() {
        MBSupportKit.dbServiceProvider()?.deleteRecordsOlderThanThreeDays()
    }

    private suspend fun insertList(productionLogMessage: ProductionLogMessage) {
        MBSupportKit.dbServiceProvider()?.insertLog(productionLogMessage)
    }

    private suspend fun insertLog(productionLogMessage: ProductionLogMessage) {
        MBSupportKit.dbServiceProvider()?.insertLog(productionLogMessage)
    }

    private suspend fun setFileSize() {
        MBSupportKit.dbServiceProvider()?.deleteFirstRecord()
    }

    override fun log(
        priority: Priority,
        tag: String,
        message: String,
        productionLogMessage: ProductionLogMessage,
        eventId: String
    ) {
        try {
            // Each call starts a new scope, so log returns without waiting for the database work.
            // Inside the coroutine the three steps run in order, so pruning happens before the
            // insert and the size check sees the new entry.
            CoroutineScope(Dispatchers.Default).launch {
                deleteLogsOlderThan3Days()
                insertLog(productionLogMessage)
                checkFileSize()
            }
        } catch (e: Exception) {
            MBLoggerKit.e(e.message.toString())
        }
    }
}
