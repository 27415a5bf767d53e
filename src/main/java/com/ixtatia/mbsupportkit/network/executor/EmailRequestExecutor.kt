package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.EmailResponse

/**
 * This RequestExecutor is built to handle a one-time email send network call.
 *
 * @property onHandleResponseBody Overriden method of [RequestExecutor] that handles the incoming
 * [EmailResponse].
 */
internal class EmailRequestExecutor : RequestExecutor<EmailResponse, EmailRequestExecutor.EmailResultResponse>() {

    /**
     * A body with success == false still yields Success; callers must check wasSent to tell
     * whether the email went out.
     */
    override fun onHandleResponseBody( body: EmailResponse): RequestResult<EmailResultResponse> {
        return RequestResult.Success(
            EmailResultResponse(body.success))
    }

    data class EmailResultResponse(
        val wasSent: Boolean
    )
}
