/*
 * Maps one API prerequisite option into a domain option by converting its name and its list of
 * missing fields.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPrerequisiteOptionsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption

/**
 * Mapper from [ApiPrerequisiteOptionsInner] to [PrerequisiteOption].
 */
internal object ApiPrerequisiteOptionsInnerMapper :
    ApiToDomainMapper<ApiPrerequisiteOptionsInner, PrerequisiteOption> {

    override fun mapToDomain(input: ApiPrerequisiteOptionsInner): PrerequisiteOption {
        // The name is null when the API omits it.
        val name = input.name?.let {
            ApiPrerequisiteOptionMapper.mapToDomain(it)
        }
        // mapNotNull drops every missing field the action mapper returns null for. For example,
        // three API entries with one unmappable entry give a list of two. A null list gives an
        // empty one.
        val missingFields = input.missingFields?.mapNotNull {
            ApiPrerequisiteOptionActionMapper.mapToDomain(it)
        } ?: emptyList()

        return PrerequisiteOption(name = name, missingField = missingFields )

    }
}
