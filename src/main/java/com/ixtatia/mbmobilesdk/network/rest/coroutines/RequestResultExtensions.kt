/*
 * Converts request outcomes between result types: toAsyncResult lifts a RequestResult into an
 * AsyncResult, and the toDataResult overloads and combineWithDataResult turn a nullable
 * AsyncResult into a DataResult, with null meaning no result yet.
 */
@file:JvmName("RequestResultKt")

package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.dataError
import com.ixtatia.mbmobilesdk.service.shared.errorMessage
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The caller picks the error enum E by supplying its own mapping from ResponseError to
 * DataResult.Error.
 */
@InternalSdkUsage
fun <T, E : Enum<E>> AsyncResult<T, ResponseError<out RequestError>>?.toDataResult(
    mapErrorStrategy: (ResponseError<out RequestError>) -> DataResult.Error<T, E>
): DataResult<T, E> = when (this) {
    is AsyncResult.Success -> DataResult.Success(value)
    is AsyncResult.Error -> mapErrorStrategy(error)
    null -> DataResult.Initial()
}

/**
 * Fixed to DataError, taking both the code and the message from the same ResponseError.
 */
@InternalSdkUsage
fun <T> AsyncResult<T, ResponseError<out RequestError>>?.toDataResult(): DataResult<T, DataError> = when (this) {
    is AsyncResult.Success -> DataResult.Success(value)
    is AsyncResult.Error -> DataResult.Error(
        errorCode = dataError(error),
        errorMessage = errorMessage(error)
    )
    null -> DataResult.Initial()
}

/**
 * Returns a suspend lambda that merges cached data with a request outcome: success with null data
 * gives Initial without data, an error keeps data as lastCachedValue, and any other result, such
 * as null, gives Initial carrying data.
 */
fun <S, T> combineWithDataResult(): suspend (S?, AsyncResult<T, ResponseError<out RequestError>>?) -> DataResult<S, DataError> = { data, result ->
    when (result) {
        is AsyncResult.Success -> data?.let { DataResult.Success<S, DataError>(data = data) } ?: DataResult.Initial()
        is AsyncResult.Error -> DataResult.Error(
            errorCode = dataError(result.error),
            errorMessage = errorMessage(result.error),
            lastCachedValue = data
        )
        else -> DataResult.Initial(data = data)
    }
}

fun <T> RequestResult<T>.toAsyncResult(): AsyncResult<T, ResponseError<out RequestError>> = when (this) {
    is RequestResult.Success -> AsyncResult.Success(body)
    is RequestResult.Error -> AsyncResult.Error(error)
}
