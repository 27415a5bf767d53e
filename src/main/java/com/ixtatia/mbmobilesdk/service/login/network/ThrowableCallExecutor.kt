package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import retrofit2.Response

/**
 * Runs a call and hands back its body, or the Throwable it failed with: an unsuccessful response
 * or a missing body becomes a [ResponseException] with the status code and error body.
 */
internal class ThrowableCallExecutor<T> {

    suspend fun execute(call: suspend () -> Response<T>): Result<T> = try {
        val response = call()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            Result.Success(body)
        } else {
            Result.Error(ResponseException(response.code(), response.errorBody()?.string()))
        }
    } catch (e: Exception) {
        Result.Error(e)
    }

    sealed class Result<T> {
        class Success<T>(val body: T) : Result<T>()
        class Error<T>(val error: Throwable) : Result<T>()
    }
}
