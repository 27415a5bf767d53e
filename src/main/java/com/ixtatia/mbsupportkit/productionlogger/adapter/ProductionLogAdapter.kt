/*
 * Production-priority log entries are formatted and passed to a storage strategy. The inherited
 * log(tag, logMessage) formats in the background and calls logStrategy. This class is itself a
 * ProductionLogStrategy, whose log re-checks the priority before delegating. The Builder wires a
 * ProductionLogFormat to a DBLogging strategy.
 */
package com.ixtatia.mbsupportkit.productionlogger.adapter

import android.content.Context
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbsupportkit.productionlogger.constants.Constants
import com.ixtatia.mbsupportkit.productionlogger.format.ProductionLogFormat
import com.ixtatia.mbsupportkit.productionlogger.strategy.DBLogging
import com.ixtatia.mbsupportkit.productionlogger.strategy.ProductionLogStrategy
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage

/**
 * Query adapted Log strategy
 */
class ProductionLogAdapter(logFormatter: ProductionLogFormat, logStrategy: ProductionLogStrategy) :
    ProductionLogFormatAdapter(logFormatter, logStrategy), ProductionLogStrategy {

    val isLoggable: Boolean = true

    override fun log(
        priority: Priority,
        tag: String,
        message: String,
        productionLogMessage: ProductionLogMessage,
        eventId: String
    ) {
        // This repeats the base class priority filter, so direct callers of this strategy method
        // get the same gate.
        if (priority == Constants.LOGGING_PRIORITY)
            logStrategy.log(priority, tag, message, productionLogMessage, eventId)
    }
    /** Builder class */
    class Builder(context: Context) {
        private var logFormatter: ProductionLogFormat = ProductionLogFormat(context)
        private val dbLogging: DBLogging = DBLogging()
        /**
         * The Builder has no setters, so build() always pairs the context-based formatter with
         * this DBLogging instance.
         */
        private var logStrategy: ProductionLogStrategy = dbLogging

        /** Build instance*/
        fun build() = ProductionLogAdapter(logFormatter, logStrategy)
    }
}
