package com.ixtatia.mbmobilesdk.service.shared

/**
 * Returns the encapsulated value if this instance represents [success][CaptchaDataResult.Success]
 * or `null` if it is [failure][CaptchaDataResult.Error].
 */
fun <T, E : Enum<E>> CaptchaDataResult<out T, E>.getOrNull(): T? {
    // Success data is never null, so null here always means Error, and its error code is dropped.
    // The sealed class lets this when skip an else.
    return when (this) {
        is CaptchaDataResult.Success -> data
        is CaptchaDataResult.Error -> null
    }
}

/**
 * Returns `true` if this instance represents a failed outcome.
 * In this case [isSuccess] returns `false`.
 */
fun <T, E : Enum<E>> CaptchaDataResult<out T, E>.isFailure(): Boolean = this is CaptchaDataResult.Error

/**
 * Returns `true` if this instance represents a successful outcome.
 * In this case [isFailure] returns `false`.
 */
fun <T, E : Enum<E>> CaptchaDataResult<out T, E>.isSuccess(): Boolean = this is CaptchaDataResult.Success
