package com.ixtatia.mbloggerkit

import android.util.Log

/**
 * Levels of a log message, lowest first; [logcat] is the level android.util.Log prints it at.
 */
enum class Priority(val logcat: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    WTF(Log.ASSERT),
    PRODUCTION(Log.INFO)
}
