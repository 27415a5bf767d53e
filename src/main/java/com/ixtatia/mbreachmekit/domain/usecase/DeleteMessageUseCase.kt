/*
 * Deletes one message with an undo window. The message is recorded in pendingDeletes and marked
 * PENDING_DELETE in the database, then after DELETE_UNDO_TIMEOUT the message service is asked to
 * delete it by key. Cancelling all jobs or the last job first resets the affected messages to
 * PendingStatus.OK in the database, then lets the base class cancel.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.config.ZalriDexKit
import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.model.Message
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DeleteMessageUseCase (private val dispatcher: Dispatcher,
                            private val messageService: InternalMessageService,
                            internal val database: ZalriDexDB)
    : UseCase<Message, Message>(Type.MULTI_JOB, dispatcher) {

    /**
     * Each run appends its message; cancel resets every recorded message and cancelLast only the
     * most recent one.
     */
    internal val pendingDeletes = ArrayList<Message>()

    override suspend fun run(params: Message): UseCaseResult<Message> {
        pendingDeletes.add(params)
        database.updatePendingStatus(listOf(params), PendingStatus.PENDING_DELETE)
        return withContext(dispatcher.io) {
            // The backend is asked only once the undo time is over; an undo cancels the job first.
            delay(ZalriDexKit.DELETE_UNDO_TIMEOUT.toLong())
            deleteMessage(params)
        }
    }

    // Bridges the callback based message service into a suspending call
    private suspend fun deleteMessage(message: Message): UseCaseResult<Message> =
        suspendCancellableCoroutine { continuation ->
            messageService.deleteMessage(message.key,
                { continuation.resume(message.asSuccess()) },
                { continuation.resume(it.asFailure()) })
        }

    override fun cancel() {
        // The reset runs in a new scope with its own Job, so the super.cancel() that follows does
        // not cancel it.
        CoroutineScope(Job() + dispatcher.default).launch {
            database.updatePendingStatus(pendingDeletes, PendingStatus.OK)
        }

        super.cancel()
    }

    override fun cancelLast() {
        CoroutineScope(Job() + dispatcher.default).launch {
            // Null when nothing has been recorded, in which case no update is made.
            pendingDeletes.lastOrNull()?.let {
                database.updatePendingStatus(listOf(it), PendingStatus.OK)
            }
        }

        super.cancelLast()
    }
}
