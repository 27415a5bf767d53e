/*
 * Adds a risp extension on MBLoggerKit that forwards a LogMessage to MBLoggerKit.p, passing its
 * text as the message, its eventId as the code and the fixed component RIS.
 */
package mercedesbenz.data.common.utils.extensions

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbloggerkit.SensitiveDataRedaction
import mercedesbenz.data.common.logevent.LogMessage
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

private const val LOG_COMPONENT_RIS = "RIS"

@SensitiveDataRedaction
@InternalSdkUsage
fun MBLoggerKit.risp(event: LogMessage, tag: String? = null, throwable: Throwable? = null) {
    MBLoggerKit.p(message = event.message, tag = tag, throwable = throwable, component = LOG_COMPONENT_RIS, code = event.eventId)
}
