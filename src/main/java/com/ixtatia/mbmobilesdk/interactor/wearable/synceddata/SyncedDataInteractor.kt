package com.ixtatia.mbmobilesdk.interactor.wearable.synceddata

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.wearable.synceddata.domain.model.SyncedData
import kotlinx.coroutines.flow.Flow

/**
 * Reads come back as a Flow of DataResult items, so callers collect it and handle DataError values
 * as items rather than reading one value.
 */
interface SyncedDataInteractor {

    /***
     * Returns the synced data
     *
     * @return synced data as [DataResult.Success] or
     * [DataResult.Error] if there is issue
     */
    suspend fun getSyncedData(): Flow<DataResult<SyncedData, DataError>>

    /**
     * Updates the synced data
     * @param syncedData synched data values which needs to be updated
     *
     */
    suspend fun updateSyncedData(syncedData: SyncedData)

}
