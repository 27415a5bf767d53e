package mercedesbenz.data.common.logevent

/**
 * Implementations pair each message text with the eventId that risp passes along as its code.
 */
interface LogMessage {

    /**
     * Identifier of the event.
     */
    val eventId: String

    /**
     * Text of log message for specific eventId
     */
    val message: String
}
