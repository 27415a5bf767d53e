/*
 * Builds the API entry for updating one speed fence from a domain SpeedFence, identified by its
 * speed fence id.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfencesUpdateModelSpeedfencesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence

internal object ApiSpeedfencesUpdateModelSpeedfencesInnerMapper :
    DomainToApiMapper<SpeedFence, ApiSpeedfencesUpdateModelSpeedfencesInner> {

    /**
     * Carries the same fields as the create entry plus speedfenceid. A SpeedFence whose
     * speedFenceId is null is sent with id 0.
     */
    override fun mapToApi(input: SpeedFence): ApiSpeedfencesUpdateModelSpeedfencesInner =
        ApiSpeedfencesUpdateModelSpeedfencesInner(
            speedfenceid = input.speedFenceId ?: 0,
            isActive = input.isActive,
            endtime = input.endTime,
            threshold = input.threshold,
            violationdelay = input.violationDelay,
            geofenceid = input.geoFenceId,
            name = input.name,
            violationtype = ApiViolationTypeMapper.mapToApi(input.violationType)
        )
}
