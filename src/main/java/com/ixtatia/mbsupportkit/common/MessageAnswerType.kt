/*
 * Outcomes a message answer can report, with several separate error kinds.
 */
package com.ixtatia.mbsupportkit.common

enum class MessageAnswerType {
    BOT_ANSWER,
    NO_ANSWER,
    CAC_MAIL_SEND,
    FEEDBACK_MAIL_SEND,
    ERROR,
    ERROR_NETWORK,
    ERROR_MALWARE,
    ERROR_REQUEST
}
