/*
 * Ends a suspended attachment download on failure by resuming the continuation with an Error that
 * wraps the thrown error as an ApiException, so the caller receives a result instead of an
 * exception.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AttachmentDownloadErrorResumer(private val continuation: CancellableContinuation<UseCaseResult<LocalAttachment>>) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        continuation.resume(UseCaseResult.Error(null, Failure.ApiException(error)))
    }

}
