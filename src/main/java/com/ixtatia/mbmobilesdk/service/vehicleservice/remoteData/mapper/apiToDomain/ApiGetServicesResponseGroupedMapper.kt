package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetServicesResponseGrouped
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * Maps one service group; the prerequisites of the whole response let each service resolve its
 * prerequisite types. Absent images and services become empty lists.
 */
internal object ApiGetServicesResponseGroupedMapper {
    fun mapToDomain(group: ApiGetServicesResponseGrouped, apiPrerequisites: List<ApiPrerequisite>?): ServiceGroup =
        ServiceGroup(
            group = group.group,
            images = group.images?.map { ApiServiceImagesMapper.mapToDomain(it) } ?: emptyList(),
            services = group.services?.map { ApiServiceMapper.mapToDomain(it, apiPrerequisites) } ?: emptyList()
        )
}
