/*
 * Turns the repository's stream of possibly-null synced data into DataResult values for callers,
 * and hands updates straight to the repository.
 */
package com.ixtatia.mbmobilesdk.interactor.wearable.synceddata

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository
import com.ixtatia.mbmobilesdk.wearable.synceddata.domain.model.SyncedData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SyncedDataInteractorImpl @Inject constructor(
    private val syncedDataRepository: SyncedDataRepository
) : SyncedDataInteractor {

    override suspend fun getSyncedData(): Flow<DataResult<SyncedData, DataError>> {
        // transformLatest cancels work for an older value when a newer one arrives, and
        // distinctUntilChanged then drops any result equal to the one just emitted.
        return syncedDataRepository.getSyncedData().transformLatest { data ->
            if (data == null)
                // A null from the repository becomes a NOT_FOUND error instead of ending the flow.
                emitAll(flow { emit(DataResult.Error(DataError.NOT_FOUND)) })
            else
                emitAll(flow { emit(DataResult.Success<SyncedData, DataError>(data)) })
        }.distinctUntilChanged()
    }

    /**
     * No result is returned; failures, if any, surface only from the repository call itself.
     */
    override suspend fun updateSyncedData(syncedData: SyncedData) {
        syncedDataRepository.updateSyncedData(syncedData)
    }
}
