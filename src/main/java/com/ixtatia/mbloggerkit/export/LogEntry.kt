package com.ixtatia.mbloggerkit.export

/**
 * One line of the log history, as the shake screen lists it: priority name, tag and message.
 */
data class LogEntry(val message: String)
