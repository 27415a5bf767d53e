package com.ixtatia.mbmobilesdk.service.shared

/**
 * The data result. This result class consists of [Initial], [Success] or [Error] case.
 */
sealed class DataResult<T, out E : Enum<E>> {

    /**
     * Unlike Success, Initial's data may be null.
     */
    data class Initial<T, out E : Enum<E>>(val data: T? = null) : DataResult<T, E>()

    data class Success<T : Any, out E : Enum<E>>(val data: T) : DataResult<T, E>()

    /**
     * Error may still carry the last cached value; both it and errorCode may be null.
     */
    data class Error<T, out E : Enum<E>>(
        val errorCode: E?,
        val errorMessage: String? = null,
        val lastCachedValue: T? = null
    ) : DataResult<T, E>()
}
