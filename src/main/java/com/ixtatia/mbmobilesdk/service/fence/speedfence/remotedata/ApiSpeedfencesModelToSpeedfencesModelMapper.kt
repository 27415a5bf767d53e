/*
 * Turns a server response that lists speed fences into domain SpeedFence objects, one per entry.
 * Plain fields are copied across. Violation type, sync status and operation go through their own
 * mappers.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfences
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.FenceOperationMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.SpeedFenceViolationTypeMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.SyncStatusMapper

internal object ApiSpeedfencesModelToSpeedfencesModelMapper : ApiToDomainMapper<ApiSpeedfences, List<SpeedFence>> {

    /**
     * A null speedfences list gives an empty result. A missing isActive becomes false, and a
     * missing endTime, threshold or violationDelay becomes 0, so an absent threshold reads as 0
     * and not as unknown. Violation type, sync status and operation are passed to their mappers
     * only when present and otherwise stay null.
     */
    override fun mapToDomain(input: ApiSpeedfences): List<SpeedFence> =
        input.speedfences.orEmpty().map { fence ->
            SpeedFence(
                speedFenceId = fence.speedfenceid,
                geoFenceId = fence.geofenceid,
                name = fence.name,
                isActive = fence.isActive ?: false,
                endTime = fence.endtime ?: 0,
                threshold = fence.threshold ?: 0,
                violationDelay = fence.violationdelay ?: 0,
                violationType = fence.violationtype?.let(SpeedFenceViolationTypeMapper::mapToDomain),
                timestamp = fence.ts,
                syncStatus = fence.syncstatus?.let(SyncStatusMapper::mapToDomain),
                operation = fence.operation?.let(FenceOperationMapper::mapToDomain)
            )
        }
}
