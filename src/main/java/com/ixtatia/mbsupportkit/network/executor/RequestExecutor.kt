package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.network.error.ConnectivityResponseError
import com.ixtatia.mbsupportkit.network.error.EmptyBodyResponseError
import com.ixtatia.mbsupportkit.network.error.FatalResponseError
import com.ixtatia.mbsupportkit.network.error.HttpResponseError
import com.ixtatia.mbsupportkit.network.error.ResponseError
import com.ixtatia.mbsupportkit.network.interceptor.ConnectivityInterceptor
import com.ixtatia.mbsupportkit.network.model.ErrorModel
import com.ixtatia.mbsupportkit.utils.prod
import com.google.gson.Gson
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * This abstract class is used to extract the network call into a separate place, so boilerplate
 * code is reduced within this SDK.
 *
 * Every single response should be handled via this generic method. The [T] class simply represents
 * the response model which is gathered through the network call. The [R] class represents the
 * result of the response, e.g. perhaps a [T] mapped into an Enum, but it is totally up to the client
 * how to map data. Every request who would like to use this [call] method, need to implement the methods.
 */
abstract class RequestExecutor<T, R> {

    /**
     * Executes the network call. The passed response is used to handle the response
     * data. If there was an error or an exception (because of no internet connection for example)
     * a certain [RequestResult.Error] is returned with the correct error class {see ConnectivityResponseError|FatalResponseError...}
     */
    suspend fun call(function: suspend () -> Response<T>): RequestResult<R> = try {
        // Anything thrown from here on, including by the request itself or by
        // onHandleResponseBody, ends in the catch below and becomes an Error result,
        // except cancellation, which is rethrown.
        val response = function()
        when {
            // A subclass may accept non-2xx codes here, and then their body goes to
            // onHandleResponseBody like a success.
            shouldHandleResponse(response) -> {
                val responseBody = response.body()
                when {
                    // Return the success result with the mapped response via the abstract [onHandleResponseBody]
                    responseBody != null -> onHandleResponseBody(responseBody)
                    // Return error because there is no response body instead http error
                    else -> RequestResult.Error(EmptyBodyResponseError())
                }
            }
            // If the response should not be handled, http errors will be created. The http error contains the status code
            // and the error body.
            else -> {
                // Error was returned by a network call, log it and create HttpResponseError instance
                val endpoint = extractEndpointPath(response)
                // The error body can only be read once
                val errorBody = response.errorBody()?.string()
                // The same string is used for both the log line and the error, because the body
                // stream can only be consumed once.
                MBLoggerKit.prod(
                    "RequestExecutor | Error response: ${response.code()} - $endpoint - $errorBody",
                    "rssm-001"
                )
                // The raw body is kept next to the parsed model, which is null when the body is
                // missing or is not valid JSON.
                RequestResult.Error(createHttpError(response.code(), errorBody))
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Exception was thrown during a network call, log it and create ConnectivityErrorResponse or FatalResponseError instance
        MBLoggerKit.prod("RequestExecutor | Exception occurred! - ${e.message}", "rssm-002", e)
        // Only this type counts as a connectivity error. Other IOExceptions, such as timeouts,
        // become FatalResponseError.
        if (e is ConnectivityInterceptor.NotConnectedException) RequestResult.Error(ConnectivityResponseError(e))
        else RequestResult.Error(FatalResponseError(e))
    }

    /**
     * Extract the endpoint path from the given http request and prevents crashes
     * @param response http call result object
     * @return path as [String]
     */
    private fun extractEndpointPath(response: Response<T>): String = try {
        // Only the last segment is logged. For /v1/bot/answer this gives "answer".
        response.raw().request.url.pathSegments.last()
    } catch (e: Exception) {
        // If extraction fails, a placeholder text is returned, so building the error result never
        // fails here.
        MBLoggerKit.e("RequestExecutor", "Error while extracting endpoint path", e)
        "Endpoint could not be extracted!"
    }

    /**
     * Creates a http error with the given status code and the error model.
     * @param statusCode returned code of the response
     * @param errorBody http response of the error body
     */
    private fun createHttpError(statusCode: Int, errorBody: String?): ResponseError {
        val errorModel = tryParseErrorModel(errorBody, ErrorModel::class.java)
        return HttpResponseError.createFromCode(statusCode, errorModel, errorBody)
    }

    /**
     * This helper function is used to try parse error model from http response. There are some
     * services which does not respond in a correct error format. This means that the error model
     * object can't be created. Due to the fact that this SDK make use of exceptions, also decoding
     * errors are prevented by this approach.
     * @param errorBody body of the http error response
     * @param errorModelClass which should be mapped depending on [errorBody] data
     */
    private fun <M> tryParseErrorModel(errorBody: String?, errorModelClass: Class<M>): M? = try {
        // Gson returns null for a null or empty body and throws on malformed JSON.
        Gson().fromJson(errorBody, errorModelClass)
    } catch (exception: Exception) {
        // A body the model cannot be built from is not an error of its own, and the HTTP error is
        // still created.
        null
    }

    /**
     * Hook function should let developer intrupt before data from the service are handled. Due
     * that it is also possible to handle network results with another http code than the success
     * one [T]
     */
    open fun shouldHandleResponse(response: Response<T>): Boolean = response.isSuccessful
    /**
     * Abstract method is implemented by request executors, because it is up to the client if
     * it would like to handle the response [R] different from the data [T] which are gathered
     * from the network call.
     */
    abstract fun onHandleResponseBody(body: T): RequestResult<R>
}
