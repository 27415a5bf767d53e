/*
 * Marks all entries in this use case's pendingDeletes as PendingStatus.OK, passing the whole
 * collection to one updatePendingStatus call.
 */
package app.usecase

import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessagesUseCase

class DeleteMessagesOkCoroutine(private val useCase: DeleteMessagesUseCase) {
    suspend fun run() {
        useCase.database.updatePendingStatus(
            useCase.pendingDeletes,
            PendingStatus.OK,
        )
    }
}
