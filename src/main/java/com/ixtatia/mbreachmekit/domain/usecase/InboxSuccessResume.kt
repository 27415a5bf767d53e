/*
 * Resumes the waiting continuation with Success carrying the received inbox, so a success callback
 * completes a suspended inbox load; invoke it at most once.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class InboxSuccessResume(
    private val continuation: CancellableContinuation<UseCaseResult<Inbox>>
) : (Inbox) -> Unit {
    override fun invoke(data: Inbox) {
        continuation.resume(UseCaseResult.Success(data))
    }
}
