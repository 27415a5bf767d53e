package com.ixtatia.mbmobilesdk.wearable.synceddata.local

import com.ixtatia.mbmobilesdk.wearable.synceddata.domain.model.SyncedData
import kotlinx.coroutines.flow.Flow

/**
 * Stores the one record of data synced from the phone.
 */
interface SyncedDataLocalDataSource {
    suspend fun getSyncedData(): SyncedData?

    fun getSyncedDataAsFlow(): Flow<SyncedData?>

    /**
     * Replaces the stored record.
     */
    suspend fun updateSyncedData(syncedData: SyncedData)
}
