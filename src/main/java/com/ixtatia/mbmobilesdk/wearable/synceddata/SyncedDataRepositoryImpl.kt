/*
 * Implements the repository by passing each call to the local data source. The two getters read
 * one snapshot synchronously, the flow is returned unchanged, and updates are forwarded as a
 * suspend call.
 */
package com.ixtatia.mbmobilesdk.wearable.synceddata

import com.ixtatia.mbmobilesdk.wearable.synceddata.domain.model.SyncedData
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class SyncedDataRepositoryImpl @Inject constructor(
    private val syncedDataLocalDataSource: SyncedDataLocalDataSource
) : SyncedDataRepository {

    /**
     * runBlocking blocks the calling thread until the suspend read completes; a null snapshot
     * yields null rather than throwing.
     */
    override fun getRegion(): String? =
        runBlocking {
            val data = syncedDataLocalDataSource.getSyncedData()
            return@runBlocking data?.regionDisplayName
        }

    /**
     * Same blocking single read as getRegion, returning the stage name instead.
     */
    override fun getStage(): String? =
        runBlocking {
            val data = syncedDataLocalDataSource.getSyncedData()
            return@runBlocking data?.stageDisplayName
        }

    override fun getSyncedData(): Flow<SyncedData?> {
        return syncedDataLocalDataSource.getSyncedDataAsFlow()
    }

    override suspend fun updateSyncedData(syncedData: SyncedData) {
        syncedDataLocalDataSource.updateSyncedData(syncedData)
    }
}
