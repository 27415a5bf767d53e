/*
 * Runs the use case in the caller's context, then switches to the use case's main dispatcher only
 * to deliver the result to the callback.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.withContext

internal suspend fun <I : Any, O : Any> runUseCaseOnMain(
    useCase: UseCase<O, I>,
    parameters: I,
    callback: (UseCaseResult<O>) -> Unit
) {
    val result = useCase.run(parameters)
    withContext(useCase.dispatchers.main) {
        InvokeResultCallbackOnMain(callback, result)
    }
}
