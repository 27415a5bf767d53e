package com.ixtatia.mbsupportkit.productionlogger.format

import com.ixtatia.mbloggerkit.LogMessage
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage

/**
 * Format used to convert [LogMessage] and tag
 * to [ProductionLogMessage]
 */
interface ProductionLogFormatter {
    /**
     * Suspending so an implementation can wait for initialization; tag defaults to empty.
     */
    suspend fun format(logMessage: LogMessage, tag: String = ""): ProductionLogMessage
}
