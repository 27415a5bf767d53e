/*
 * Every public call ends in the private log function. It prints to Logcat, appends a line to a
 * bounded history, then hands one LogMessage to each registered adapter, in that order. The level
 * helpers only choose a Priority and defaults, and only p() passes a component and event id. The
 * history is guarded by its own lock. The adapter list is copy-on-write, so each message goes to
 * the adapters registered when its loop starts.
 */
package com.ixtatia.mbloggerkit

import android.util.Log
import com.ixtatia.mbloggerkit.adapter.LogAdapter
import com.ixtatia.mbloggerkit.export.LogEntry
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The logger of the SDK and the apps: each message goes to Logcat, to the registered adapters and
 * to a short in-memory history (the lines the shake screen shows).
 */
object MBLoggerKit {

    private const val DEFAULT_TAG = "MBLoggerKit"
    /**
     * Once the 501st line arrives, the oldest is removed, so the history never holds more than 500
     * lines.
     */
    private const val MAX_HISTORY = 500

    private val adapters = CopyOnWriteArrayList<LogAdapter>()
    private val history = ArrayDeque<LogEntry>()

    fun addAdapter(adapter: LogAdapter) {
        // addIfAbsent compares with equals, so registering one adapter twice still delivers each
        // message once.
        adapters.addIfAbsent(adapter)
    }

    /** The newest [MAX_HISTORY] lines, oldest first. */
    fun history(): List<LogEntry> = synchronized(history) { history.toList() }

    fun d(message: String, tag: String? = null) = log(Priority.DEBUG, message, tag, null)

    fun i(message: String, tag: String? = null) = log(Priority.INFO, message, tag, null)

    fun i(message: String, throwable: Throwable?) = log(Priority.INFO, message, null, throwable)

    fun w(message: String, tag: String? = null) = log(Priority.WARN, message, tag, null)

    fun e(message: String, tag: String? = null, throwable: Throwable? = null) =
        log(Priority.ERROR, message, tag, throwable)

    fun e(message: String, throwable: Throwable?) = log(Priority.ERROR, message, null, throwable)

    fun wtf(message: String) = log(Priority.WTF, message, null, null)

    /** A production log: kept by the production adapters with its component and event code. */
    fun p(
        message: String,
        tag: String? = null,
        throwable: Throwable? = null,
        component: String? = null,
        code: String? = null
    ) = log(Priority.PRODUCTION, message, tag, throwable, component, code)

    fun log(priority: Priority, message: String, tag: String?, throwable: Throwable?) =
        log(priority, message, tag, throwable, null, null)

    private fun log(
        priority: Priority,
        message: String,
        tag: String?,
        throwable: Throwable?,
        component: String?,
        eventId: String?
    ) {
        val logTag = tag ?: DEFAULT_TAG
        // A stack trace goes on its own line after the message, and this one text reaches Logcat,
        // the history and the adapters.
        val text = if (throwable == null) message else message + '\n' + Log.getStackTraceString(throwable)
        Log.println(priority.logcat, logTag, text)
        val timestamp = System.currentTimeMillis()
        synchronized(history) {
            // A call d("low disk") with no tag is stored as "DEBUG MBLoggerKit: low disk".
            history.addLast(LogEntry("${priority.name} $logTag: $text"))
            if (history.size > MAX_HISTORY) history.removeFirst()
        }
        val logMessage = LogMessage(timestamp, component, text, priority, eventId)
        adapters.forEach { it.log(logTag, logMessage) }
    }
}
