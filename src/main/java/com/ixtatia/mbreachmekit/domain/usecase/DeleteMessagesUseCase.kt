package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.config.ZalriDexKit
import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.utils.extensions.selectedMessages
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Sets a list of message to PENDING_DELETE and instructs the [InternalMessageService] to delete them.
 */
class DeleteMessagesUseCase (private val dispatcher: Dispatcher,
                            private val messageService: InternalMessageService,
                            internal val database: ZalriDexDB)
    : UseCase<List<Message>, List<Message>>(Type.MULTI_JOB, dispatcher) {

    /**
     * Holds every selected message passed to run, so cancel can reset their pending status.
     */
    internal val pendingDeletes = ArrayList<Message>()

    override suspend fun run(params: List<Message>): UseCaseResult<List<Message>> {
        // Only the selected messages are recorded and marked PENDING_DELETE. The service call
        // below gets the keys of those same messages.
        pendingDeletes.addAll(params.selectedMessages())
        database.updatePendingStatus(params.selectedMessages(), PendingStatus.PENDING_DELETE)
        return withContext(dispatcher.io) {
            // The backend is asked only once the undo time is over; an undo cancels the job first.
            delay(ZalriDexKit.DELETE_UNDO_TIMEOUT.toLong())
            deleteMessages(params.selectedMessages())
        }
    }

    // Bridges the callback based message service into a suspending call
    private suspend fun deleteMessages(messages: List<Message>): UseCaseResult<List<Message>> =
        suspendCancellableCoroutine { continuation ->
            messageService.deleteMessages(messages.map { it.key },
                { continuation.resume(messages.asSuccess()) },
                { continuation.resume(it.asFailure()) })
        }

    /**
     * The reset runs in its own scope, so cancelling this use case's jobs cannot stop it. All
     * recorded messages go back to OK.
     */
    override fun cancel() {
        CoroutineScope(Job() + dispatcher.default).launch {
            database.updatePendingStatus(pendingDeletes, PendingStatus.OK)
        }

        super.cancel()
    }
}
