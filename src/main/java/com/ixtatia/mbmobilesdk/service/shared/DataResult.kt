package com.ixtatia.mbmobilesdk.service.shared

import com.ixtatia.mbmobilesdk.network.rest.coroutines.ExperimentalSDKApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NotThreadSafe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The data result. This result class consists of [Initial], [Success] or [Error] case.
 */
sealed class DataResult<T, out E : Enum<*>> {

    /**
     * Unlike Success, Initial's data may be null.
     */
    data class Initial<T, out E : Enum<*>>(val data: T? = null) : DataResult<T, E>()

    data class Success<T, out E : Enum<*>>(val data: T) : DataResult<T, E>()

    /**
     * Error may still carry the last cached value; both it and errorCode may be null.
     */
    data class Error<T, out E : Enum<*>>(
        val errorCode: E?,
        val errorMessage: String? = null,
        val lastCachedValue: T? = null
    ) : DataResult<T, E>()
}

/**
 * Equivalence for data results between old and new step: both initial, both successful with equal data,
 * or both failed with the same error code.
 */
val areDataResultsEquivalent: (DataResult<*, *>, DataResult<*, *>) -> Boolean = { old: DataResult<*, *>, new: DataResult<*, *> ->
    when {
        // Only the state is compared here, so two initial results holding different data still
        // count as equivalent.
        old.isInitial() && new.isInitial() -> {
            true
        }

        old is DataResult.Success && new is DataResult.Success -> {
            old.data == new.data
        }

        old is DataResult.Error && new is DataResult.Error -> {
            // Only the error code is compared; a different message or cached value does not make
            // two errors differ.
            old.errorCode == new.errorCode
        }

        else -> {
            // Mixed states never match, even when an error's cached value equals a success's data.
            false
        }
    }
}

/**
 * Unlike getOrNull, this also returns data from initial results and the cached value of errors, so
 * a failed result can still yield data. It returns null only when that state holds none.
 */
fun <T, E : Enum<E>> DataResult<T, E>.getData(): T? {
    return when(this) {
        is DataResult.Success -> data
        is DataResult.Initial -> data
        is DataResult.Error -> lastCachedValue
    }
}

/**
 * The data of the result in any state, as [getData].
 */
val <T, E : Enum<E>> DataResult<T, E>.data: T?
    @JvmName("dataOf") get() = getData()

/**
 * Returns the data if the result is successful, otherwise null
 */
fun <T, E : Enum<E>> DataResult<T, E>.getOrNull(): T? {
    return if (this is DataResult.Success) data else null
}

/**
 * True if the results state is failed
 */
fun <T, E : Enum<E>> DataResult<T, E>.isFailure(): Boolean {
    return this is DataResult.Error
}

/**
 * True if the results state is initial
 */
@Suppress("unused")
fun <T, E : Enum<E>> DataResult<T, E>.isInitial(): Boolean {
    return this is DataResult.Initial
}

/**
 * True if the results state is successfully completed (see getOrNull for the data)
 */
@Suppress("unused")
fun <T, E : Enum<E>> DataResult<T, E>.isSuccess(): Boolean {
    return this is DataResult.Success
}

/**
 * Maps the data of the result to [R] in every state.
 * Error and initial results without data stay without data.
 */
@Suppress("IncorrectFormatting", "unused")
suspend fun <T, E : Enum<E>, R> DataResult<T, E>.mapData(transform: suspend (T) -> R): DataResult<R, E> =
    when (this) {
        is DataResult.Success -> DataResult.Success(transform(data))
        is DataResult.Error -> {
            // The property is copied to a local so the null check smart-casts it to T. transform
            // is then called only on non-null data, and a missing cache stays null.
            val cachedValue = lastCachedValue
            when {
                cachedValue != null -> DataResult.Error(
                    errorCode,
                    errorMessage,
                    transform(cachedValue)
                )
                else -> DataResult.Error(errorCode, errorMessage, null)
            }
        }
        is DataResult.Initial -> {
            // Same local copy as above, so transform never receives null initial data.
            val initialData = data
            when {
                initialData != null -> DataResult.Initial(transform(initialData))
                else -> DataResult.Initial()
            }
        }
    }

/**
 * Maps the error code of an error result to [R].
 * Success and initial results keep their data.
 */
@Suppress("unused")
suspend fun <T, E : Enum<E>, R : Enum<R>> DataResult<T, E>.mapError(transform: suspend (E?, String?) -> R): DataResult<T, R> =
    when (this) {
        is DataResult.Success -> DataResult.Success(data)
        is DataResult.Error -> DataResult.Error(transform(errorCode, errorMessage), errorMessage, lastCachedValue)
        is DataResult.Initial -> DataResult.Initial(data)
    }

inline fun <T, E : Enum<E>> Flow<DataResult<T, E>>.filterForSuccess(): Flow<T> {
    // Initial and error emissions are dropped, so cached or initial data never reaches collectors;
    // only success data does.
    return filterIsInstance<DataResult.Success<T, E>>().map { it.data }
}

/**
 * Performs the given action on the error if this instance represents [failure][isFailure].
 * Returns the original `DataResult` unchanged.
 */
inline fun <T, E : Enum<E>> DataResult<T, E>.onFailure(action: (DataResult.Error<T, E>) -> Unit): DataResult<T, E> {
    // The receiver is returned unchanged so calls can be chained, for example onSuccess {
    // }.onFailure { }.
    if(this is DataResult.Error) action(this)
    return this
}

/**
 * Performs the given action on the encapsulated data if this instance represents [success][isSuccess].
 * Returns the original `DataResult` unchanged.
 */
inline fun <T, E : Enum<E>> DataResult<T, E>.onSuccess(action: (T) -> Unit): DataResult<T, E> {
    if(this is DataResult.Success) action(this.data)
    return this
}

/**
 * Performs the given action on the encapsulated data if this instance represents [initial][isInitial].
 * Returns the original `DataResult` unchanged.
 */
inline fun <T, E : Enum<E>> DataResult<T, E>.onInitial(action: (T?) -> Unit): DataResult<T, E> {
    if(this is DataResult.Initial) action(this.data)
    return this
}

/**
 * Continues performing the given suspending action on the error if this instance represents [failure][isFailure].
 * Returns the original `DataResult` unchanged.
 */
@ExperimentalSDKApi
@NotThreadSafe
suspend inline fun <T, E : Enum<E>> DataResult<T, E>.onFailureContinue(action: suspend (DataResult.Error<T, E>) -> Unit): DataResult<T, E> {
    if(this is DataResult.Error) action(this)
    return this
}

/**
 * Continues performing the given suspending action on the encapsulated data if this instance represents [success][isSuccess].
 * Returns the original `DataResult` unchanged.
 */
@ExperimentalSDKApi
@NotThreadSafe
suspend inline fun <T, E : Enum<E>> DataResult<T, E>.onSuccessContinue(action: suspend (T) -> Unit): DataResult<T, E> {
    if(this is DataResult.Success) action(this.data)
    return this
}

/**
 * Continues performing the given suspending action on the encapsulated data if this instance represents [initial][isInitial].
 * Returns the original `DataResult` unchanged.
 */
@ExperimentalSDKApi
@NotThreadSafe
suspend inline fun <T, E : Enum<E>> DataResult<T, E>.onInitialContinue(action: suspend (T?) -> Unit): DataResult<T, E> {
    if(this is DataResult.Initial) action(this.data)
    return this
}
