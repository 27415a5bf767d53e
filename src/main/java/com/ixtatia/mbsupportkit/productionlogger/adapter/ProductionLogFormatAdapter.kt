package com.ixtatia.mbsupportkit.productionlogger.adapter

import com.ixtatia.mbloggerkit.LogMessage
import com.ixtatia.mbloggerkit.adapter.LogAdapter
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.productionlogger.constants.Constants
import com.ixtatia.mbsupportkit.productionlogger.format.ProductionLogFormat
import com.ixtatia.mbsupportkit.productionlogger.strategy.ProductionLogStrategy
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Adapter base class for format and strategy.
 * Logs only if priority is [Constants.LOGGING_PRIORITY] and
 * as soon as MBSupportKit is initialized.
 *
 * @param logFormatter [ProductionLogFormat]
 * @param logStrategy [ProductionLogStrategy]
 */
abstract class ProductionLogFormatAdapter(
    private val logFormatter: ProductionLogFormat,
    var logStrategy: ProductionLogStrategy
) : LogAdapter {

    /**
     * Collects logs and will log if priority is [Constants.LOGGING_PRIORITY], MBSupportKit is initialized
     * and production logging is enabled
     */
    override fun log(tag: String, logMessage: LogMessage) {
        if (logMessage.priority == Constants.LOGGING_PRIORITY) {
            // A new coroutine per message, so the caller returns at once; messages may be stored
            // out of order.
            CoroutineScope(Dispatchers.Default).launch {
                // Suspends until initialization reports true; if the flow completes first,
                // firstOrNull returns null and logging continues.
                MBSupportKit.initializationCompleted.firstOrNull { it }

                // Read after initialization; while disabled, messages are dropped, not queued.
                if (!MBSupportKit.featureProvider().isProductionLoggingEnabled) return@launch
                val productionLogMessage = logFormatter.format(logMessage, tag)
                // The message argument is the JSON of the formatted object, and the eventId
                // fallback matches the one used in format.
                logStrategy.log(
                    logMessage.priority,
                    tag, Gson().toJson(productionLogMessage),
                    productionLogMessage, logMessage.eventId ?: "rssm-0000"
                )
            }
        }
    }
}
