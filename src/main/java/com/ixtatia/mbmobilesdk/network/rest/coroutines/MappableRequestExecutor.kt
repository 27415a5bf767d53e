package com.ixtatia.mbmobilesdk.network.rest.coroutines

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import retrofit2.Response

/**
 * Base request executor to support direct call to the network respecting no content responses.
 * Non open adapter types are implemented using [Mappable] and use this executor underhood.
 *
 * The main difference to [RequestExecutor] is the way responses are handled. When creating a [MappableRequestExecutor]
 * one has to provide a [map] function which must be a function from generic type [T] to
 * Type [R]. This function will be executed during network response handling and should map to a
 * fully populated result and may contain mapping logic.
 */
@InternalSdkUsage
open class MappableRequestExecutor<T, R>(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default,
    private val map: (T) -> R
) : BaseRequestExecutor<T, R>(errorMapStrategy)  {

    override suspend fun onHandleResponse(response: Response<T>): RequestResult<R> {
        // A missing body, as with a 204 response, gives an Error built from the status code
        // instead of a Success, so callers never receive a null body.
        return response.body()?.let { safeMap(body = it, map = map) } ?: RequestResult.Error(error = map(createNoBodyException(response.code())))
    }

    private fun safeMap(body: T, map: (T) -> R): RequestResult<R> {
        return try {
            // Any Throwable thrown by the mapping becomes an Error with a fixed message, and the
            // original cause is not kept.
            RequestResult.Success(body = map.invoke(body))
        } catch (thr: Throwable) {
            RequestResult.Error(error = map(RuntimeException("Failed to map result.")))
        }
    }
}
