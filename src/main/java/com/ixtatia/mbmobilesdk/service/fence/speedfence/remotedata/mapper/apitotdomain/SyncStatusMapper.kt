/*
 * Converts an API sync status to the domain SyncStatus by matching enum constant names, with null
 * for unmatched names.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSyncStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus

object SyncStatusMapper : ApiToDomainMapper<ApiSyncStatus, SyncStatus?> {
    /**
     * Built once from every SyncStatus constant, keyed by name.
     */
    private val map = SyncStatus.values().associateBy(SyncStatus::name)
    override fun mapToDomain(input: ApiSyncStatus): SyncStatus? {
        return map[input.name]
    }
}
