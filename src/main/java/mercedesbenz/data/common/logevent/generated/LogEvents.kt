/*
 * Log event types; AppStart implements LogMessage with the fixed id RIS-0001 and a message built
 * from its fields.
 */
package mercedesbenz.data.common.logevent.generated

import mercedesbenz.data.common.logevent.LogMessage

sealed class LogEvents {

    data class AppStart(
        val app: String,
        val sdkVersion: String
    ) : LogMessage {
        override val eventId = "RIS-0001"
        override val message = "App ($app) started with SDK version $sdkVersion"
    }
}
