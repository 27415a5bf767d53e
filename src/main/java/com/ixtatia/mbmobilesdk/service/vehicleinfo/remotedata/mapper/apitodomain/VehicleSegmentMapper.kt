/*
 * Maps the API vehicle segment to the domain VehicleSegment by matching constant names.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment

internal object VehicleSegmentMapper :
    ApiToDomainMapper<ApiVehicleResponse.VehicleSegment?, VehicleSegment?> {

    private val map = VehicleSegment.values().associateBy { it.name }

    /**
     * Unlike the dealer-role and connectivity mappers, there is no fallback here: a null or
     * unknown name yields null.
     */
    override fun mapToDomain(input: ApiVehicleResponse.VehicleSegment?): VehicleSegment? =
        map[input?.name]
}
