/*
 * Builds a ProductionLogMessage from a LogMessage, with a GMT timestamp, fallback service and
 * event id, and a keys map. It waits for MBSupportKit initialization before asking the user
 * information service for the selected FIN/VIN and user id.
 */
package com.ixtatia.mbsupportkit.productionlogger.format

import android.content.Context
import com.ixtatia.mbloggerkit.LogMessage
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.productionlogger.constants.Constants.DATE_TIME_PATTERN
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback
import com.ixtatia.mbsupportkit.utils.SessionManager
import kotlinx.coroutines.flow.firstOrNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats a [LogMessage] into a new [ProductionLogMessage]
 *
 * @param context application context
 */
class ProductionLogFormat(val context: Context) : ProductionLogFormatter {
    /**
     * A SimpleDateFormat instance is not thread-safe, and format can run concurrently on
     * Dispatchers.Default. Every access is therefore wrapped in synchronized on this instance.
     */
    private val dateFormatter = SimpleDateFormat(DATE_TIME_PATTERN, Locale.ENGLISH)
    override suspend fun format(logMessage: LogMessage, tag: String): ProductionLogMessage {
        // The time zone is set to GMT on every call, so the literal 'Z' in the pattern is correct.
        synchronized(dateFormatter) { dateFormatter.timeZone = TimeZone.getTimeZone("GMT") }
        // The map is rebuilt with plus rather than mutated. For example, {sid} becomes {sid, v}.
        var detailsMap: Map<String, String> = mapOf("sid" to SessionManager.sessionId)
        MBSupportKit.initializationCompleted.firstOrNull { it }
        MBSupportKit.userInformationService().selectedFinOrVin()?.let {
            detailsMap = detailsMap + ("v" to it)
        }
        // The user id reaches keys only if onDataLoaded runs before the return below builds the
        // message. A later callback reassigns detailsMap, but the message keeps the earlier map.
        MBSupportKit.userInformationService().loadUser(object :
            SupportDataProviderCallback<SupportUser> {
            override fun onDataLoaded(data: SupportUser) {
                detailsMap = detailsMap + ("cid" to data.userId)
            }

            // If loading fails, the keys contain no user id.
            override fun onDataLoadedFailed() {}

        })

        return ProductionLogMessage(
            timestamp = synchronized(dateFormatter) { dateFormatter.format(Date(logMessage.timestamp)) },
            service = logMessage.component ?: "rssm",
            message = logMessage.message,
            level = logMessage.priority.name,
            eventId = logMessage.eventId ?: "rssm-0000",
            keys = detailsMap
        )
    }
}
