/*
 * Resumes the waiting continuation with Success once a mark-read or mark-unread request completes.
 * The callback receives only Unit, so the returned result is built from the messages and read flag
 * supplied at construction.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.MarkMessageReadOrUnreadResult
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class MarkReadSuccessResume(
    private val continuation: CancellableContinuation<UseCaseResult<MarkMessageReadOrUnreadResult>>,
    private val messages: List<Message>,
    private val isRead: Boolean
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        continuation.resume(
            UseCaseResult.Success(
                MarkMessageReadOrUnreadResult(
                    messages = messages,
                    read = isRead
                )
            )
        )
    }
}
