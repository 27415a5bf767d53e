package com.ixtatia.mbsupportkit.network

import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.common.ProductionLogsDto
import com.ixtatia.mbsupportkit.network.error.EmptyBodyResponseError
import com.ixtatia.mbsupportkit.network.executor.BotRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.CacCallDataExecutor
import com.ixtatia.mbsupportkit.network.executor.ConfirmationRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.EmailRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.FeedbackRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.PhoneRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.ProductionLogsRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.RequestResult
import com.ixtatia.mbsupportkit.network.interceptor.ConnectivityInterceptor
import com.ixtatia.mbsupportkit.network.model.BotRequest
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit implementation of the api service
 */
internal class RetrofitApiService(context: Context, private val baseUrl: String, private val stage: String)
    : SupportApiService, BotService, LogService {

    /**
     * Each API gets its own OkHttpClient with its own timeouts, built on first use; Kotlin's
     * default lazy is synchronized, so concurrent first calls still create one instance.
     */
    private val supportApi: SupportApi by lazy {
        Retrofit.Builder()
            .client(OkHttpClient.Builder()
                .addInterceptor(ConnectivityInterceptor(context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build().create(SupportApi::class.java)
    }

    /**
     * OkHttp treats 0 as "no timeout", so a log upload is never cut off by a timer and only ends
     * on completion, a connectivity failure or a server error.
     */
    private val productionLogsApi: LogApi by lazy {
        Retrofit.Builder()
            .client(OkHttpClient.Builder()
                .addInterceptor(ConnectivityInterceptor(context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager))
                .connectTimeout(0,TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build().create(LogApi::class.java)
    }

    /**
     * Bot calls fail after 3 seconds without progress; confirmations go through this client too,
     * so they share the short limit.
     */
    private val botApi: BotApi by lazy {
        Retrofit.Builder()
            .client(OkHttpClient.Builder()
                .addInterceptor(ConnectivityInterceptor(context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager))
                .connectTimeout(3, TimeUnit.SECONDS)
                .readTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build().create(BotApi::class.java)
    }

    /**
     * Callers pass the raw token; the Authorization header needs the bearer scheme, e.g. "abc"
     * becomes "Bearer abc".
     */
    private fun tokenToBearer(token: String): String = "Bearer $token"

    /**
     * Sends a bot request to the bot api
     * @param jwtToken The jwt token for authentication
     * @param question The message from the user
     * @param locale The locale of the message
     * @param callback [com.ixtatia.mbsupportkit.network.NetworkApiCallback]
     */
    override suspend fun fetchBotAnswer(jwtToken: String, question: String, locale: String, callback: NetworkApiCallback<String>) {

        // Every call builds a new executor, so no state carries over between requests.
        val result = BotRequestExecutor().call {
            botApi.fetchBotAnswer(tokenToBearer(jwtToken), stage, BotRequest(locale, question))
        }

        // The callback is invoked exactly once, either with the answer text or with the error.
        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.answer)
            is RequestResult.Error -> callback.onDataFailed(result.responseError)
        }
    }

    /**
     * Fetch phone numbers from the support backend
     * @param locale The locale of the message to fetch the number
     * @param appKey The key to see if the app is able to access support information
     * @param callback [com.ixtatia.mbsupportkit.network.NetworkApiCallback]
     */
    override suspend fun fetchPhoneNumbers(locale: String, appKey: String?, callback: NetworkApiCallback<String>) {
        // appKey may be null and is passed through unchanged together with the stage.
        val result = PhoneRequestExecutor().call {
            supportApi.fetchPhoneNumbers(stage, locale, appKey)
        }

        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.phoneNumber)
            is RequestResult.Error -> callback.onDataFailed(result.responseError)
        }
    }

    /**
     * Sends call data to the support backend
     * @param jwtToken The jwt token for authentication
     * @param compassDto The call data
     * @param callback [com.ixtatia.mbsupportkit.network.NetworkApiCallback]
     */
    override suspend fun sendCACCallData(jwtToken: String, compassDto: CompassDto, callback: NetworkApiCallback<Boolean>) {
        // Success reports the server's wasSent flag, which can be false even when the request
        // itself succeeded.
        val result = CacCallDataExecutor().call {
            supportApi.sendCACCallData(tokenToBearer(jwtToken), stage, compassDto)
        }

        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.wasSent)
            is RequestResult.Error -> callback.onDataFailed(result.responseError)
        }
    }


    /**
     * Sends a confirmation to the support backend
     * @param jwtToken The jwt token for authentication
     * @param state The state of the conversation
     * @param market The market of the user
     */
    override suspend fun sendConfirmation(jwtToken: String, state: String, market: String) {
        // Nothing is reported back to the caller; the outcome is only logged.
        val result = ConfirmationRequestExecutor().call {
            botApi.sendConfirmation(tokenToBearer(jwtToken), stage, state, market)
        }

        when {
            // The confirmation endpoint may answer without a body, which the executor reports as
            // an error; here that case is logged as a successful send.
            result is RequestResult.Error && result.responseError is EmptyBodyResponseError ->
                MBLoggerKit.d("Confirmation sent. state:$state | market: $market")
            // The cast in the else branch relies on Success and Error being the only outcomes; any
            // other RequestResult subtype would throw a ClassCastException there.
            result is RequestResult.Success ->
                MBLoggerKit.d("Confirmation sent with state:$state")
            else -> MBLoggerKit.d("Error while sending confirmation request ${(result as RequestResult.Error).responseError}")
        }

    }

    /**
     * Sends feedback to the support backend
     * @param jwtToken The jwt token for authentication
     * @param feedbackDto The feedback message
     * @param callback [com.ixtatia.mbsupportkit.network.NetworkApiCallback]
     */
    override suspend fun sendFeedback(jwtToken: String, feedbackDto: FeedbackDto, callback: NetworkApiCallback<Boolean>) {
        // Like the other send calls, only a Success result delivers wasSent; any error, including
        // an empty body, is passed to onDataFailed.
        val result = FeedbackRequestExecutor().call {
            supportApi.sendFeedback(tokenToBearer(jwtToken), stage, feedbackDto)
        }

        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.wasSent)
            is RequestResult.Error -> callback.onDataFailed(result.responseError)
        }
    }

    /**
     * Sends collected logs to the support backend
     * @param jwtToken The jwt token for authentication
     * @param productionLogsDto The log file and some metadata
     * @param callback [com.ixtatia.mbsupportkit.network.NetworkApiCallback]
     */
    override suspend fun sendLogs(jwtToken: String, productionLogsDto: ProductionLogsDto, callback: NetworkApiCallback<Boolean>) {
        // Uses the client without timeouts, unlike the other support calls.
        val result = ProductionLogsRequestExecutor().call {
            productionLogsApi.sendProductionLogs(tokenToBearer(jwtToken), stage, productionLogsDto)
        }

        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.wasSent)
            // an empty body counts as a successful upload
            is RequestResult.Error -> if (result.responseError is EmptyBodyResponseError) {
                callback.onDataLoaded(true)
            } else {
                // Only non-empty-body errors reach the caller as failures.
                callback.onDataFailed(result.responseError)
            }
        }
    }

    /**
     * Sends a support mail to the support backend
     * @param jwtToken The jwt token for authentication
     * @param messageQuestion The user message
     * @param callback [com.ixtatia.mbsupportkit.network.NetworkApiCallback]
     */
    override suspend fun sendSupportMail(jwtToken: String, messageQuestion: MessageQuestion, callback: NetworkApiCallback<Boolean>) {
        val result = EmailRequestExecutor().call {
            supportApi.sendSupportMail(tokenToBearer(jwtToken), stage, messageQuestion)
        }

        when (result) {
            is RequestResult.Success -> callback.onDataLoaded(result.body.wasSent)
            is RequestResult.Error -> callback.onDataFailed(result.responseError)
        }
    }
}
