/*
 * Builds the API entry for creating one speed fence from a domain SpeedFence.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfencesCreateModelSpeedfencesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence

internal object ApiSpeedfencesCreateModelSpeedfencesInnerMapper :
    DomainToApiMapper<SpeedFence, ApiSpeedfencesCreateModelSpeedfencesInner> {

    /**
     * Unlike the update entry, no speed fence id is passed. The violation type is converted by
     * ApiViolationTypeMapper, and the other fields are copied as they are.
     */
    override fun mapToApi(input: SpeedFence): ApiSpeedfencesCreateModelSpeedfencesInner =
        ApiSpeedfencesCreateModelSpeedfencesInner(
            isActive = input.isActive,
            endtime = input.endTime,
            threshold = input.threshold,
            violationdelay = input.violationDelay,
            geofenceid = input.geoFenceId,
            name = input.name,
            violationtype = ApiViolationTypeMapper.mapToApi(input.violationType)
        )
}
