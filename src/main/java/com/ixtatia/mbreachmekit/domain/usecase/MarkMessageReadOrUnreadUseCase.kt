/*
 * Narrows the given list to its selected messages, derives the read flag from them and sends their
 * keys in one backend request. Both callback objects receive the continuation, the same messages
 * and the same flag. The coroutine stays suspended until that continuation is resumed.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.model.MarkMessageReadOrUnreadResult
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.utils.extensions.selectedMessages
import com.ixtatia.mbreachmekit.utils.extensions.selectedStateMessages
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Marks the selected messages of the list on the backend: as read when any of them is unread,
 * otherwise as unread.
 */
class MarkMessageReadOrUnreadUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService
) : UseCase<MarkMessageReadOrUnreadResult, List<Message>>(Type.MULTI_JOB, dispatcher) {

    override suspend fun run(params: List<Message>): UseCaseResult<MarkMessageReadOrUnreadResult> =
        withContext(dispatcher.io) {
            // Only selected messages are sent. The flag passed next is computed from this narrowed
            // list, not from params.
            val messages = params.selectedMessages()
            val read = messages.selectedStateMessages()
            suspendCancellableCoroutine { continuation ->
                messageService.markAsReadOrUnreadSelectedMessages(messages.map { it.key }, read,
                    MarkReadSuccessResume(continuation, messages, read),
                    MarkReadErrorResume(continuation, messages, read))
            }
        }
}
