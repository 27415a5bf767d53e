package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.model.Message
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Marks a message as unread (unseen) on the backend and gives back the message.
 */
class MarkMessageUnreadUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService
) : UseCase<Message, Message>(Type.MULTI_JOB, dispatcher) {

    override suspend fun run(params: Message): UseCaseResult<Message> = withContext(dispatcher.io) {
        suspendCancellableCoroutine { continuation ->
            messageService.markAsUnseen(params.key,
                { continuation.resume(params.asSuccess()) },
                { continuation.resume(it.asFailure()) })
        }
    }
}
