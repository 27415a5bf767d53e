/*
 * Backs the synced-data store with a DAO, converting entities to domain objects and back through
 * SyncedDataMapper. The one-shot read and the write run on the injected IO dispatcher. The flow is
 * returned with no dispatcher change, so its mapping runs where it is collected.
 */
package com.ixtatia.mbmobilesdk.wearable.synceddata.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.wearable.synceddata.domain.model.SyncedData
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.entities.mapper.SyncedDataMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class SyncedDataLocalDataSourceImpl @Inject constructor(
    private val syncedDataDao: SyncedDataDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : SyncedDataLocalDataSource {

    override suspend fun getSyncedData(): SyncedData? = withContext(dispatcher) {
        // A null entity from the DAO gives null instead of a mapped object.
        syncedDataDao.load()?.let { SyncedDataMapper.mapToDomain(it) }
    }

    override fun getSyncedDataAsFlow(): Flow<SyncedData?> =
        syncedDataDao.loadAsFlow().map { entity -> entity?.let { SyncedDataMapper.mapToDomain(it) } }

    override suspend fun updateSyncedData(syncedData: SyncedData) = withContext(dispatcher) {
        syncedDataDao.clearAndInsert(SyncedDataMapper.mapToEntity(syncedData))
    }
}
