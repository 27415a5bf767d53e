/*
 * Runs an attachment download on the io dispatcher as a single-job use case, handing the work and
 * its result to DownloadAttachmentLambda.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.security.Safe
import kotlinx.coroutines.withContext

/**
 * Downloads an [Attachment] and returns it as a [LocalAttachment].
 */
class DownloadAttachmentUseCase(
    private val dispatcher: Dispatcher,
    internal val messageService: InternalMessageService,
    internal val cacheService: InboxMessageServiceCache,
    internal val safe: Safe
) : UseCase<LocalAttachment, Attachment>(Type.SINGLE_JOB, dispatcher) {

    override suspend fun run(params: Attachment): UseCaseResult<LocalAttachment> {
        return withContext(dispatcher.io) {
            // The lambda gets this use case, giving it the message service, cache service and
            // safe, plus the attachment, and runs in the io coroutine scope.
            DownloadAttachmentLambda(this@DownloadAttachmentUseCase,
                params).invoke(this)
        }
    }
}
