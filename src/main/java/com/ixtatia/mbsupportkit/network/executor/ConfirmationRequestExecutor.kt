package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.ConfirmationResponse

/**
 * This RequestExecutor is built to handle a one-time email confirmation network call.
 *
 * @property onHandleResponseBody Overriden method of [RequestExecutor] that handles the incoming
 * [ConfirmationResponse].
 */
internal class ConfirmationRequestExecutor : RequestExecutor<ConfirmationResponse, ConfirmationRequestExecutor.ConfirmationResultResponse>() {

    /**
     * The server's success flag is passed through as wasSent. A false flag still produces
     * RequestResult.Success, never an error result.
     */
    override fun onHandleResponseBody(body: ConfirmationResponse): RequestResult<ConfirmationResultResponse> {
        return RequestResult.Success(ConfirmationResultResponse(body.success))
    }

    data class ConfirmationResultResponse(
        val wasSent: Boolean
    )
}
