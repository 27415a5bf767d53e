/*
 * Outcome of a request: a Success with a possibly null body and headers, an Error or an Exception.
 */
package com.ixtatia.mbreachmekit.network.implementation

import okhttp3.Headers

sealed class NetworkResult<T> {
  class Success<T>(val data: T?, val headers: Headers?) : NetworkResult<T>()
  class Error<T>(val e: Throwable) : NetworkResult<T>()
  class Exception<T>(val e: Throwable) : NetworkResult<T>()
}
