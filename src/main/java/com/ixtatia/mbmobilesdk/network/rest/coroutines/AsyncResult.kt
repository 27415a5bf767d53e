package com.ixtatia.mbmobilesdk.network.rest.coroutines

/**
 * Result of an asynchronous call: either [Success] with a value or [Error] with an error.
 */
sealed class AsyncResult<out T, out E> {
    data class Success<out T, out E>(val value: T) : AsyncResult<T, E>()
    data class Error<out T, out E>(val error: E) : AsyncResult<T, E>()
}

/**
 * Functional extension for mapping success data type to new type.
 * Example:
 *
 *     val mySuccessData: AsyncResult<DataType, ERROR> = ...
 *     val result = mySuccessData.map {
 *         //Perform mapping logic
 *         //...
 *         mappedDataType
 *     }
 */
suspend fun <R, T, E> AsyncResult<T, E>.map(
        transform: suspend (T) -> R
): AsyncResult<R, E> {
    // Error is rebuilt rather than cast because the success type changes. transform runs only on
    // Success, and anything it throws reaches the caller.
    return when (this) {
        is AsyncResult.Success -> AsyncResult.Success(transform(value))
        is AsyncResult.Error -> AsyncResult.Error(error)
    }
}

/**
 * Helpful extension function for mapping has result data to void result.
 * Example:
 *
 *     val mySucccessData: AsyncResult<DataType, ERROR> = ...
 *     val onlyResult = mySuccessData
 *          .map() //No lambda parameter is needed
 */
fun <T, E> AsyncResult<T, E>.map(): AsyncResult<Unit, E> {
    // The success value is dropped; only the outcome and any error are kept.
    return when (this) {
        is AsyncResult.Success -> AsyncResult.Success(Unit)
        is AsyncResult.Error -> AsyncResult.Error(error)
    }
}

/**
 * Functional extension for mapping error data type to new type.
 * Example:
 *
 *      val myFailureData: AsyncResult<DATA, OldErrorType> = ...
 *      val result = myFailureData.customError { oldError ->
*             //Perform mapping logic
*             // ...
 *          newErrorType
 *      }
 */
suspend fun <R, T, E> AsyncResult<T, E>.customError(
        transform: suspend (E) -> R
): AsyncResult<T, R> {
    // Success is rebuilt because the error type parameter changes. transform runs only on Error.
    return when (this) {
        is AsyncResult.Success -> AsyncResult.Success(value)
        is AsyncResult.Error -> AsyncResult.Error(transform(error))
    }
}

/**
 * Returns the encapsulated value if this instance represents [success][AsyncResult.isSuccess] or
 * [defaultValue] if it is [failure][AsyncResult.isFailure].
 *
 */
inline fun <R, T : R, E> AsyncResult<T, E>.getOrDefault(defaultValue: R): R {
    // Because T is a subtype of R, the default may be of a wider type than the success value.
    return if (this is AsyncResult.Success) value else defaultValue
}

/**
 * Returns the encapsulated value if this instance represents [success][AsyncResult.isSuccess] or the
 * result of [onFailure] function for encapsulated exception if it is [failure][AsyncResult.isFailure].
 *
 */
suspend inline fun <R, T : R, E> AsyncResult<T, E>.getOrElse(onFailure: suspend (E) -> R): R {
    return when (this) {
        is AsyncResult.Success -> value
        is AsyncResult.Error -> onFailure(error)
    }
}

/**
 * A null result is ambiguous: it comes from an Error, or from a Success whose value is itself
 * null.
 */
fun <T, E> AsyncResult<T, E>.getOrNull() = if(this is AsyncResult.Success) value else null

/**
 * Returns `true` if this instance represents a failed outcome.
 * In this case [isSuccess] returns `false`.
 */
fun <T, E> AsyncResult<T, E>.isFailure() = this !is AsyncResult.Success

/**
 * Returns `true` if this instance represents a successful outcome.
 * In this case [isFailure] returns `false`.
 */
fun <T, E> AsyncResult<T, E>.isSuccess() = this !is AsyncResult.Error

/**
 * Functional extension for mapping error result data type to other same type.
 * Example:
 *
 *      val myErrorResult: AsyncResult<DATA, OldErrorType> = ...
 *      val result = myErrorResult.mapErrorResult { oldError ->
*              if (oldError == EXPECTED_ERROR) {
*                   //Continue with fallback
*                   asyncResultFromError(anotherError)
 *              } else {
 *                   //Pass error to the next possible chain operation
 *                   asyncResultFromError(oldError)
 *              }
 *      }
 */
suspend fun <R, T, E> AsyncResult<T, E>.mapErrorResult(
    transform: suspend (E) -> AsyncResult<T, R>
): AsyncResult<T, R> {
    // Unlike customError, transform returns a whole result, so an error can be recovered into a
    // Success.
    return when (this) {
        is AsyncResult.Success -> AsyncResult.Success(value)
        is AsyncResult.Error -> transform(error)
    }
}

/**
 * Functional extension for mapping success result data type to another result.
 * Example:
 *
 *      val mySuccessData: AsyncResult<OldDataType, ERROR> = ...
 *      val result = mySuccessData.mapSuccessResult { oldData ->
 *              if (mappingIsPossibleWhenLogic(oldData)) {
 *                  //Continue with mapped data
 *                  asyncResultFromData(newData)
 *              } else {
 *                  //Result has reached its target
 *                  asyncResultFromData(oldData)
 *              }
 *      }
 */
suspend fun <R, T, E> AsyncResult<T, E>.mapSuccessResult(
    transform: suspend (T) -> AsyncResult<R, E>
): AsyncResult<R, E> {
    // Chains a dependent step: transform may itself return an Error, and an existing Error skips
    // it entirely.
    return when (this) {
        is AsyncResult.Success -> transform(value)
        is AsyncResult.Error -> AsyncResult.Error(error)
    }
}

/**
 * Performs the given [action] on encapsulated exception if this instance represents [failure][AsyncResult.isFailure].
 * Returns the original `AsyncResult` unchanged.
 */
inline fun <T, E> AsyncResult<T, E>.onFailure(action: (E) -> Unit): AsyncResult<T, E> {
    // Returns the same instance, so later calls in a chain see the untouched result.
    if (this is AsyncResult.Error)
        action(error)
    return this
}

/**
 * Performs the given [action] on encapsulated exception if this instance represents [failure][AsyncResult.isFailure].
 * Returns the original `AsyncResult` unchanged.
 */
@ExperimentalSDKApi
@NotThreadSafe
suspend inline fun <T, E> AsyncResult<T, E>.onFailureContinue(action: suspend (E) -> Unit): AsyncResult<T, E> {
    // The action is awaited before returning, so the next chained step runs only after it
    // completes.
    if (this is AsyncResult.Error)
        action(error)
    return this
}

/**
 * Performs the given [action] on encapsulated value if this instance represents [success][AsyncResult.isSuccess].
 * Returns the original `AsyncResult` unchanged.
 */
inline fun <T, E> AsyncResult<T, E>.onSuccess(action: (T) -> Unit): AsyncResult<T, E> {
    if (this is AsyncResult.Success)
        action(value)
    return this
}

/**
 * Performs the given [action] on encapsulated value if this instance represents [success][AsyncResult.isSuccess].
 * Returns the original `AsyncResult` unchanged.
 */
@ExperimentalSDKApi
@NotThreadSafe
suspend inline fun <T, E> AsyncResult<T, E>.onSuccessContinue(action: suspend (T) -> Unit): AsyncResult<T, E> {
    if (this is AsyncResult.Success)
        action(value)
    return this
}
