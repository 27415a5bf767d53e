/*
 * The contract every production logging strategy implements: one log call taking priority, tag,
 * message, a prepared log record and an event ID.
 */
package com.ixtatia.mbsupportkit.productionlogger.strategy

import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage

interface ProductionLogStrategy {
    fun log(
        priority: Priority,
        tag: String,
        message: String,
        productionLogMessage: ProductionLogMessage,
        eventId: String
    )
}
