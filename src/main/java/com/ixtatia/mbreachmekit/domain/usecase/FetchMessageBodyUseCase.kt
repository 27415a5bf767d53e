/*
 * Retrieves a message's detail on the dispatcher's io context as a single-job use case.
 * fetchMessageBody turns the service's callback-style body fetch into a suspending call: it sends
 * the stored eTag and resumes through one of two resumer objects that share one continuation.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FetchMessageBodyUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService,
    internal val db: ZalriDexDB,
    internal val cache: WebCache,
) : UseCase<MessageDetail, Message>(
    UseCase.Type.SINGLE_JOB, dispatcher
) {
    override suspend fun run(
        params: Message,
    ): UseCaseResult<MessageDetail> = withContext(dispatcher.io) {
        fetchMessageDetailCoroutine(params)
    }

    internal suspend fun fetchMessageBody(
        params: Message,
    ): UseCaseResult<MessageDetail> {
        // The stored eTag lets the service skip unchanged bodies
        val eTag = db.getMessageDetail(params.key)?.eTag ?: ""
        // Suspends until the service calls back through the success or the error resumer; both
        // wrap the same continuation.
        return suspendCancellableCoroutine { continuation ->
            val resume = MessageDetailResumer(continuation)
            val errorResume = MessageDetailErrorResumer(continuation)

            messageService.fetchMessageBody(params.key, params.theme, eTag, resume, errorResume)
        }
    }
}
