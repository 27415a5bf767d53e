/*
 * Retrofit declaration of the support bot's two POST endpoints. Both take the token as the
 * Authorization header value, sent as passed, and a stage string that fills the {stage}
 * placeholder in the path.
 */
package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.network.model.BotRequest
import com.ixtatia.mbsupportkit.network.model.BotResponse
import com.ixtatia.mbsupportkit.network.model.ConfirmationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface containing the endpoints of the support bot.
 */
interface BotApi {

    /**
     * Sends a [BotRequest] and returns the bot's answer.
     */
    @POST(REQUEST_BOT_ANSWER)
    suspend fun fetchBotAnswer(
        @Header(HEADER_AUTHORIZATION)
        jwtToken: String,
        @Path(PATH_STAGE)
        stage: String,
        @Body
        botRequest: BotRequest
    ): Response<BotResponse>

    /**
     * Confirms the state of a conversation for the given market.
     */
    @POST(REQUEST_CONFIRMATION)
    suspend fun sendConfirmation(
        @Header(HEADER_AUTHORIZATION)
        jwtToken: String,
        @Path(PATH_STAGE)
        stage: String,
        @Query(QUERY_STATE)
        state: String,
        @Query(QUERY_MARKET)
        market: String
    ): Response<ConfirmationResponse>

    companion object {
        private const val PATH_STAGE = "stage"
        // The template "{$PATH_STAGE}" yields the literal "{stage}", which Retrofit replaces with
        // the @Path argument; for stage "test", the first path segment ends in "-test".
        private const val PATH_PREFIX = "/rising-stars-support-{$PATH_STAGE}/api/v1/bot"
        private const val PATH_ANSWER = "/answer"
        private const val PATH_CONFIRMATION = "/confirmation"
        private const val QUERY_STATE = "state"
        private const val QUERY_MARKET = "market"

        const val HEADER_AUTHORIZATION = "Authorization"
        // These paths start with "/", so Retrofit resolves them from the host root of the base URL
        // and drops any path the base URL has; they must be const to be usable in annotations.
        const val REQUEST_BOT_ANSWER = PATH_PREFIX + PATH_ANSWER
        const val REQUEST_CONFIRMATION = PATH_PREFIX + PATH_CONFIRMATION
    }
}
