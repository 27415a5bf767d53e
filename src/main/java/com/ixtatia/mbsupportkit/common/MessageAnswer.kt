/*
 * Result of handling a message: a type plus optional answer or error text, defaulting to ERROR;
 * the companion builds the no-answer and bot-answer results.
 */
package com.ixtatia.mbsupportkit.common

data class MessageAnswer(
    val messageAnswerType: MessageAnswerType = MessageAnswerType.ERROR,
    val answer: String? = null,
    val errorMessage: String? = null
) {

    companion object {

        fun noAnswer(): MessageAnswer {
            return MessageAnswer(MessageAnswerType.NO_ANSWER)
        }

        fun botAnswer(data: String): MessageAnswer {
            return MessageAnswer(MessageAnswerType.BOT_ANSWER, answer = data)
        }

    }

}
