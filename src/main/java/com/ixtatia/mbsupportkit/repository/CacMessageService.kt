package com.ixtatia.mbsupportkit.repository

import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageAnswer
import com.ixtatia.mbsupportkit.common.MessageQuestion

/**
 * Sends the user's messages to the support. Both outcomes arrive as a [MessageAnswer] whose type
 * tells what happened.
 */
interface CacMessageService {

    suspend fun sendSupportMail(
        jwtToken: String,
        messageQuestion: MessageQuestion,
        callback: DataServiceCallback<MessageAnswer, MessageAnswer>
    )

    suspend fun sendFeedback(
        jwtToken: String,
        feedbackDto: FeedbackDto,
        callback: DataServiceCallback<MessageAnswer, MessageAnswer>
    )
}
