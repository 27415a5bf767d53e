/*
 * Resumes a suspended attachment download once its bytes arrive. The data is cached through the
 * use case's cache service, and the waiting continuation receives the cached attachment as
 * Success, or an Error with CacheFailure when caching returns null.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure.CacheFailure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AttachmentDownloadCallback(private val useCase: DownloadAttachmentUseCase, private val attachment: Attachment,
                                          private val continuation: CancellableContinuation<UseCaseResult<LocalAttachment>>) :
    (ByteArray) -> Unit {

    override fun invoke(data: ByteArray) {
        val cachedAttachment = useCase.cacheService.cacheAttachment(attachment, data, useCase.safe)

        // A null from cacheAttachment means storing failed, and each call resumes the continuation
        // once in either branch.
        cachedAttachment?.let { result ->
            continuation.resume(UseCaseResult.Success(result))
        } ?: continuation.resume(UseCaseResult.Error(null, CacheFailure("Failed storing attachment")))
    }

}
