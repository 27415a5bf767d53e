/*
 * Turns a failed mark-read or mark-unread request into a coroutine resumption. The Error it
 * resumes with carries an API failure wrapping the throwable and also a result listing the
 * affected messages and the requested read flag, so the caller knows which change failed.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.MarkMessageReadOrUnreadResult
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class MarkReadErrorResume(
    private val continuation: CancellableContinuation<UseCaseResult<MarkMessageReadOrUnreadResult>>,
    private val messages: List<Message>,
    private val isRead: Boolean
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        continuation.resume(
            UseCaseResult.Error(
                MarkMessageReadOrUnreadResult(
                    messages = messages,
                    read = isRead
                ),
                failure = Failure.ApiException(error)
            )
        )
    }
}
