@file:JvmName("AppResultKt")

package com.ixtatia.ris.remoteparking.legal

/**
 * Extension property to quickly check if [AppResult] is successful.
 */
val AppResult<*>.succeeded: Boolean
    get() = !isFailure()

/**
 * Smart extension function to return the data if the [AppResult] was successful or a default value otherwise.
 */
infix fun <T> AppResult<T>.successOr(fallback: T): T {
    // A Success holding null also yields the fallback, because of the elvis operator.
    return (this as? AppResult.Success)?.data ?: fallback
}

fun <T> T.toSuccessResult(): AppResult<T> {
    return AppResult.Success(this)
}
