/*
 * Turns a vehicle-services API response into the domain response by mapping its groups and its
 * prerequisites separately. The response-level prerequisite list goes into the top-level list and
 * is also passed down to the group mapping, so service entries can resolve their missing data
 * types against it.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetVehicleServicesResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.VehicleServicesResponse

/**
 * Mapper from [ApiGetVehicleServicesResponse] to [VehicleServicesResponse].
 */
internal object ApiGetVehicleServicesResponseMapper :
    ApiToDomainMapper<ApiGetVehicleServicesResponse, VehicleServicesResponse> {

    override fun mapToDomain(input: ApiGetVehicleServicesResponse): VehicleServicesResponse {
        // A null groups list yields an empty list; the full prerequisite list is handed to each
        // group, not just the group's own part.
        val services = input.groups?.map { group ->
            ApiGetServicesResponseGroupedMapper.mapToDomain(group, input.prerequisites)
        } ?: emptyList()

        // Each API prerequisite is mapped on its own here, separately from any copies that
        // services resolve through the group mapping.
        val prerequisites = input.prerequisites?.map { prerequisite ->
            ApiPrerequisiteMapper.mapToDomain(prerequisite)
        } ?: emptyList()

        return VehicleServicesResponse(groups = services, prerequisites = prerequisites)
    }
}
