/*
 * Adds a prod logging shortcut that tags each message with the rssm component and a default event
 * code.
 */
package com.ixtatia.mbsupportkit.utils

import com.ixtatia.mbloggerkit.MBLoggerKit

internal fun MBLoggerKit.prod(
    message: String,
    eventId: String = "rssm-0000",
    throwable: Throwable? = null
) {
    p(message = message, throwable = throwable, component = LOG_COMPONENT_RSSM, code = eventId)
}

internal const val LOG_COMPONENT_RSSM = "rssm"
