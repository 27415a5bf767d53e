/*
 * Converts between the stored synced_data row and the SyncedData domain model in both directions,
 * copying region and stage. The database id is not carried over.
 */
package com.ixtatia.mbmobilesdk.wearable.synceddata.local.entities.mapper

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.wearable.synceddata.domain.model.SyncedData
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.entities.SyncedDataEntity

internal object SyncedDataMapper : EntityMapper<SyncedData, SyncedDataEntity> {

    override fun mapToDomain(entity: SyncedDataEntity): SyncedData {
        return SyncedData(
            entity.region,
            entity.stage
        )
    }

    override fun mapToEntity(domain: SyncedData): SyncedDataEntity {
        // Because id is left at its default 0, each mapped entity is inserted as a new row with a
        // generated key.
        return SyncedDataEntity(
            region = domain.regionDisplayName,
            stage = domain.stageDisplayName
        )
    }
}
