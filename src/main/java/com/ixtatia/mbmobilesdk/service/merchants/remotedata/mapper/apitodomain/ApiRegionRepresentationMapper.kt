/*
 * Converts an API region record into a domain Region.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiRegionRepresentation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region

internal object ApiRegionRepresentationMapper : ApiToDomainMapper<ApiRegionRepresentation, Region> {

    /**
     * region and subRegion are copied as they are, so either one may be null.
     */
    override fun mapToDomain(input: ApiRegionRepresentation) = Region(region = input.region, subRegion = input.subRegion)
}
