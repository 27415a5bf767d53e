package com.ixtatia.mbloggerkit.adapter

import com.ixtatia.mbloggerkit.LogMessage

/**
 * Receives every message MBLoggerKit logs, after it went to Logcat.
 */
interface LogAdapter {
    fun log(tag: String, logMessage: LogMessage)
}
