/*
 * Marks only the final entry of the use case's pendingDeletes as PendingStatus.OK and leaves
 * earlier entries unchanged.
 */
package app.usecase

import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessageUseCase

class MarkLastMessageOkCoroutine(private val useCase: DeleteMessageUseCase) {
    suspend fun run() {
        val lastMessage = useCase.pendingDeletes.lastOrNull()
        // An empty pendingDeletes gives null, so no update is made; with three entries, only the
        // third is sent, in a one-element list.
        if (lastMessage != null) {
            useCase.database.updatePendingStatus(
                listOf(lastMessage),
                PendingStatus.OK,
            )
        }
    }
}
