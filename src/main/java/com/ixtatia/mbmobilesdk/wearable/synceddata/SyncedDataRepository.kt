package com.ixtatia.mbmobilesdk.wearable.synceddata

import com.ixtatia.mbmobilesdk.wearable.synceddata.domain.model.SyncedData
import kotlinx.coroutines.flow.Flow

/**
 * Gives one stored record two ways: blocking reads of a single field, and a Flow of the whole
 * record.
 */
interface SyncedDataRepository {

    /**
     * Get region display name
     *
     * @return region display name or null
     */
    fun getRegion(): String?

    /**
     * Get stage display name
     *
     * @return stage display name or null
     */
    fun getStage(): String?

    /**
     * Get synced data, i.e. region display name and stage display name
     *
     * @return [Flow] of [SyncedData] values, which may be null
     */
    fun getSyncedData(): Flow<SyncedData?>

    /**
     * Update synced data
     *
     * @param syncedData SyncedData class
     */
    suspend fun updateSyncedData(syncedData: SyncedData)
}
