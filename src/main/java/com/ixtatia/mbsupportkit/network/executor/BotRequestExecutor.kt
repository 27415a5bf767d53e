package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.BotResponse

/**
 * This RequestExecutor is built to handle a bot answer network call.
 */
internal class BotRequestExecutor : RequestExecutor<BotResponse, BotRequestExecutor.BotResultResponse>() {

    /**
     * A missing answer is passed on as an empty text.
     */
    override fun onHandleResponseBody(body: BotResponse): RequestResult<BotResultResponse> {
        return RequestResult.Success(BotResultResponse(body.answer.orEmpty()))
    }

    data class BotResultResponse(
        val answer: String
    )
}
