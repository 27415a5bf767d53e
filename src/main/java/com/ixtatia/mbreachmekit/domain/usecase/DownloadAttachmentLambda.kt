/*
 * Loads an attachment for a coroutine and prefers the local cache. A cached copy resumes the
 * suspension at once; otherwise the message service downloads it, and AttachmentDownloadCallback
 * or AttachmentDownloadErrorResumer resumes the same continuation.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class DownloadAttachmentLambda(private val useCase: DownloadAttachmentUseCase, private val attachment: Attachment) :
    suspend (CoroutineScope) -> UseCaseResult<LocalAttachment> {
    /**
     * The scope argument is not used, and the call suspends until one of the branches resumes the
     * continuation.
     */
    override suspend fun invoke(scope: CoroutineScope): UseCaseResult<LocalAttachment> =
        suspendCancellableCoroutine<UseCaseResult<LocalAttachment>> { continuation ->

            val cachedAttachment = useCase.cacheService.loadCachedAttachment(attachment, useCase.safe)

            // A non-null cached attachment skips the download entirely.
            cachedAttachment?.let { result ->
                continuation.resume(UseCaseResult.Success(result))
            } ?: useCase.messageService.downloadAttachment(attachment, AttachmentDownloadCallback(useCase, attachment, continuation),
                                                           AttachmentDownloadErrorResumer(continuation))
        }
}
