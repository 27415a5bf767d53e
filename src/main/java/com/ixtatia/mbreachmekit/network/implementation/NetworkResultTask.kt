/*
 * Wraps suspend Retrofit calls into NetworkResult values and lets callers chain handlers on the
 * result.
 */
package com.ixtatia.mbreachmekit.network.implementation

import okhttp3.Headers
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

suspend fun <T> handleApi(execute: suspend () -> Response<T>): NetworkResult<T> {
  return try {
    val response = execute()
    val body = response.body()
    val headers = response.headers()
    // Success needs both a 2xx status and a non-null body, so an empty 204 response becomes an
    // Error here.
    if (response.isSuccessful && body != null) {
      NetworkResult.Success(body, headers)
    } else {
      NetworkResult.Error(Throwable("Something went wrong with the request..."))
    }
  } catch (e: HttpException) {
    NetworkResult.Error(Throwable(e))
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    NetworkResult.Exception(e)
  }
}

suspend fun <T> handleNoContentApi(execute: suspend () -> Response<T>): NetworkResult<T> {
  return try {
    val response = execute()
    // Only 200 and 204 count; a 201 becomes an Error, and on success the body may be null and
    // headers are not kept.
    if (response.code() == 200 || response.code() == 204) {
      NetworkResult.Success(response.body(),null)
    } else {
      NetworkResult.Error(Throwable("Something went wrong with the request..."))
    }
  } catch (e: HttpException) {
    NetworkResult.Error(Throwable(e))
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    NetworkResult.Exception(e)
  }
}

/**
 * Each handler runs only for its own result type and returns the same result, so calls chain as
 * handleApi { }.onSuccess { }.onError { }.onException { }.
 */
suspend fun <T> NetworkResult<T>.onSuccess(executable: suspend (T?, Headers?) -> Unit):
    NetworkResult<T> {
  if (this is NetworkResult.Success)
    executable(data, headers)
  return this
}

suspend fun <T> NetworkResult<T>.onError(executable: suspend (Throwable) -> Unit):
    NetworkResult<T> {
  if (this is NetworkResult.Error) executable(e)
  return this
}

suspend fun <T> NetworkResult<T>.onException(executable: suspend (Throwable) -> Unit):
    NetworkResult<T> {
  if (this is NetworkResult.Exception) executable(e)
  return this
}
