package com.ixtatia.ris.remoteparking.legal

/**
 * The outcome of a call to the legal service: its data, or the exception that ended it.
 */
sealed class AppResult<out T> {
    data class Success<out T>(val data: T) : AppResult<T>()
    data class Failure(val exception: Throwable) : AppResult<Nothing>()

    fun isFailure(): Boolean = this is Failure
}
