package com.ixtatia.mbsupportkit.network

/**
 * This interface defines the available bot API calls.
 */
interface BotService {

    suspend fun fetchBotAnswer(jwtToken: String, question: String, locale: String, callback: NetworkApiCallback<String>)

    suspend fun sendConfirmation(jwtToken: String, state: String, market: String)
}
