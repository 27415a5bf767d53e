/*
 * Resumes the waiting continuation with Success carrying the received message detail, so a success
 * callback finishes a suspended detail request; it must fire at most once.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class MessageDetailSuccessResume(
    private val continuation: CancellableContinuation<UseCaseResult<MessageDetail>>
) : (MessageDetail) -> Unit {
    override fun invoke(data: MessageDetail) {
        continuation.resume(UseCaseResult.Success(data))
    }
}
