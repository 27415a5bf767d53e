/*
 * Calls the callback with the result on the current thread; it does not switch dispatchers itself.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult

internal fun <T> InvokeResultCallbackOnMain(
    callback: (UseCaseResult<T>) -> Unit,
    result: UseCaseResult<T>
) {
    callback(result)
}
