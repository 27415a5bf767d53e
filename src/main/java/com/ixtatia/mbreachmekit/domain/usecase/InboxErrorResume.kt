/*
 * Turns an inbox-loading error callback into a coroutine resumption by resuming the waiting
 * continuation with an Error that wraps the throwable as an API failure; it must fire at most
 * once.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class InboxErrorResume(
    private val continuation: CancellableContinuation<UseCaseResult<Inbox>>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        continuation.resume(UseCaseResult.Error(failure = Failure.ApiException(error)))
    }
}
