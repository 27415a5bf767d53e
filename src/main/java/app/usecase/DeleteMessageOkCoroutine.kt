/*
 * Sets every entry in the use case's pendingDeletes to PendingStatus.OK with one
 * updatePendingStatus call on its database.
 */
package app.usecase

import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessageUseCase

class DeleteMessageOkCoroutine(private val useCase: DeleteMessageUseCase) {
    suspend fun run() {
        useCase.database.updatePendingStatus(
            useCase.pendingDeletes,
            PendingStatus.OK,
        )
    }
}
