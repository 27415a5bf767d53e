/*
 * Turns the API's yes/no send results and response errors into MessageAnswer values for both
 * callback branches. sendSupportMail and sendFeedback pass their request straight to
 * SupportApiService with a callback built by sentCallback. The two callbacks differ only in the
 * answer type reported on success. The kind of ResponseError picks the error type through
 * errorType.
 */
package com.ixtatia.mbsupportkit.repository

import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageAnswer
import com.ixtatia.mbsupportkit.common.MessageAnswerType
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.network.BotService
import com.ixtatia.mbsupportkit.network.NetworkApiCallback
import com.ixtatia.mbsupportkit.network.SupportApiService
import com.ixtatia.mbsupportkit.network.error.ConnectivityResponseError
import com.ixtatia.mbsupportkit.network.error.HttpResponseError
import com.ixtatia.mbsupportkit.network.error.ResponseError

internal class CacMessageRepository(
    private val supportApiService: SupportApiService,
    private val botService: BotService,
) : CacMessageService {

    override suspend fun sendSupportMail(
        jwtToken: String,
        messageQuestion: MessageQuestion,
        callback: DataServiceCallback<MessageAnswer, MessageAnswer>,
    ) {
        supportApiService.sendSupportMail(
            jwtToken,
            messageQuestion,
            sentCallback(MessageAnswerType.CAC_MAIL_SEND, callback)
        )
    }

    override suspend fun sendFeedback(
        jwtToken: String,
        feedbackDto: FeedbackDto,
        callback: DataServiceCallback<MessageAnswer, MessageAnswer>,
    ) {
        supportApiService.sendFeedback(
            jwtToken,
            feedbackDto,
            sentCallback(MessageAnswerType.FEEDBACK_MAIL_SEND, callback)
        )
    }

    /**
     * A backend that answers without having sent the message counts as an error, like a failed
     * request.
     */
    private fun sentCallback(
        sentType: MessageAnswerType,
        callback: DataServiceCallback<MessageAnswer, MessageAnswer>,
    ) = object : NetworkApiCallback<Boolean> {
        override fun onDataLoaded(data: Boolean) {
            // A true result reports the given sent type. A false one reports plain ERROR with no
            // error message, even though the request itself went through.
            if (data) {
                callback.onSuccess(MessageAnswer(sentType))
            } else {
                callback.onError(MessageAnswer(MessageAnswerType.ERROR))
            }
        }

        override fun onDataFailed(errorData: ResponseError) {
            // Example: an HttpResponseError whose error carries a message gives ERROR_REQUEST plus
            // that message. A ConnectivityResponseError gives ERROR_NETWORK and a null message,
            // and so does an HTTP error whose error object is null.
            callback.onError(
                MessageAnswer(
                    messageAnswerType = errorType(errorData),
                    errorMessage = (errorData as? HttpResponseError)?.error?.errorMessage
                )
            )
        }
    }

    /**
     * Checked in order, connectivity first, then HTTP; any other ResponseError subtype falls back
     * to ERROR.
     */
    private fun errorType(errorData: ResponseError): MessageAnswerType = when (errorData) {
        is ConnectivityResponseError -> MessageAnswerType.ERROR_NETWORK
        is HttpResponseError -> MessageAnswerType.ERROR_REQUEST
        else -> MessageAnswerType.ERROR
    }
}
