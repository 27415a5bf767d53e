/*
 * Bridges an error callback into a suspended coroutine by resuming the waiting continuation with
 * an Error that wraps the throwable as an API failure.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ApiErrorResume<T>(
    private val continuation: CancellableContinuation<UseCaseResult<T>>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        continuation.resume(UseCaseResult.Error(failure = Failure.ApiException(error)))
    }
}
