package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import kotlinx.coroutines.CancellationException
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import retrofit2.Response

/**
 * Runs a Retrofit call and turns its response into a [RequestResult]. Successful responses go to
 * [onHandleResponse]; an unsuccessful response becomes a [ResponseException] and, like any other
 * throwable, is mapped to a [ResponseError] by the [errorMapStrategy].
 */
@InternalSdkUsage
abstract class BaseRequestExecutor<T, R>(
    private val errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) {

    suspend fun execute(call: suspend () -> Response<T>?): RequestResult<R> = try {
        val response = call() ?: throw createNoBodyException(NO_RESPONSE_CODE)
        if (response.isSuccessful) {
            // A null result of the handler is handled like a missing body.
            onHandleResponse(response) ?: RequestResult.Error(map(createNoBodyException(response.code())))
        } else {
            RequestResult.Error(map(ResponseException(response.code(), response.errorBody()?.string())))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RequestResult.Error(map(e))
    }

    /**
     * Maps the [throwable] with this executor's [ErrorMapStrategy].
     */
    protected fun map(throwable: Throwable): ResponseError<out RequestError> = errorMapStrategy.get(throwable)

    protected fun createNoBodyException(code: Int): ResponseException = ResponseException(code, null)

    abstract suspend fun onHandleResponse(response: Response<T>): RequestResult<R>?

    private companion object {
        const val NO_RESPONSE_CODE = -1
    }
}
