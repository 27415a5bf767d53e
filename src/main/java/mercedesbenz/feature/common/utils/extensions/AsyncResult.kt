/*
 * Maps one side of an AsyncResult while the other passes through. mapSuccess and mapError wrap the
 * mapper's value in a new Success or Error and hand it to the result-level mappers. With
 * mapSuccessResult, a success mapper can return a failure.
 */
package mercedesbenz.feature.common.utils.extensions

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
suspend fun <T, E, R> AsyncResult<T, E>.mapError(mapper: suspend (E) -> R): AsyncResult<T, R> {
    return mapErrorResult { AsyncResult.Error(mapper(it)) }
}

@InternalSdkUsage
suspend fun <T, E, R> AsyncResult<T, E>.mapSuccess(mapper: suspend (T) -> R): AsyncResult<R, E> {
    return mapSuccessResult { AsyncResult.Success(mapper(it)) }
}

@InternalSdkUsage
suspend fun <T, E, R> AsyncResult<T, E>.mapSuccessResult(mapper: suspend (T) -> AsyncResult<R, E>): AsyncResult<R, E> {
    // The mapper runs only for Success, and an Error is rebuilt because its success type changes
    // from T to R.
    return when (this) {
        is AsyncResult.Success -> mapper(value)
        is AsyncResult.Error -> AsyncResult.Error(error)
    }
}
