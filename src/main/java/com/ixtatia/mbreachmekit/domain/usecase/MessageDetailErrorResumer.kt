/*
 * Resumes a suspended message-detail request on failure with an Error that wraps the thrown error
 * as an ApiException, so the waiting coroutine gets a result rather than an exception.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class MessageDetailErrorResumer(private val continuation: CancellableContinuation<UseCaseResult<MessageDetail>>) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        continuation.resume(UseCaseResult.Error(null, Failure.ApiException(error)))
    }

}
