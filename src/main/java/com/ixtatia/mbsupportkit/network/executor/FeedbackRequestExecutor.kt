package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.FeedbackResponse

/**
 * This RequestExecutor is built to handle a one-time feedback send network call
 * and subsequently return a FeedbackRequestExecutor.FeedbackRequestResponse.
 *
 * @property onHandleResponseBody Overriden method of RequestExecutor that handles the incoming
 * FeedbackResponse.
 */
internal class FeedbackRequestExecutor : RequestExecutor<FeedbackResponse, FeedbackRequestExecutor.FeedbackRequestResponse>() {

    /**
     * wasSent copies the server's success flag. The request counts as handled even when the flag
     * is false, so callers need to check it.
     */
    override fun onHandleResponseBody(body: FeedbackResponse) : RequestResult<FeedbackRequestResponse> {
        return RequestResult.Success(FeedbackRequestResponse(body.success))
    }

    data class FeedbackRequestResponse(
            val wasSent: Boolean
    )
}
