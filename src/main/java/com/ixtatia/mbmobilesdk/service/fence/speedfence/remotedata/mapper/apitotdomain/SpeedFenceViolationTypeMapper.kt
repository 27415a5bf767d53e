/*
 * Converts an API violation type to the domain SpeedFenceViolationType by matching enum constant
 * names. It returns null when no domain constant has that name.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolationType

object SpeedFenceViolationTypeMapper :
    ApiToDomainMapper<ApiViolationType, SpeedFenceViolationType?> {
    /**
     * Keyed by constant name and built once from all domain values.
     */
    private val map = SpeedFenceViolationType.values().associateBy(SpeedFenceViolationType::name)
    override fun mapToDomain(input: ApiViolationType): SpeedFenceViolationType? {
        return map[input.name]
    }
}
