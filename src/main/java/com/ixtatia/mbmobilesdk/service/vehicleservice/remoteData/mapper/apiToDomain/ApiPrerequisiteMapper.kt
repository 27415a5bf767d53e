/*
 * Copies an API prerequisite field by field into the domain Prerequisite, converting its type,
 * status and options through their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPrerequisite
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus

/**
 * Mapper from [ApiPrerequisite] to [Prerequisite].
 */
internal object ApiPrerequisiteMapper : ApiToDomainMapper<ApiPrerequisite, Prerequisite> {

    override fun mapToDomain(input: ApiPrerequisite): Prerequisite {
        // Stays null when the API sends no type, without any UNKNOWN fallback.
        val type = input.type?.let {
            ApiMissingDataTypeMapper.mapToDomain(it)
        }
        // There are two null cases here. A missing status stays null. A status the status mapper
        // cannot convert becomes PrerequisiteStatus.UNKNOWN.
        val status = input.status?.let {
            ApiPrerequisiteStatusMapper.mapToDomain(it) ?: PrerequisiteStatus.UNKNOWN
        }
        // The text and URL fields are copied unchanged, nulls included.
        val title = input.title
        val description = input.description
        val legalTitle = input.legalTitle
        val legalText = input.legalText
        val linkOutUrl = input.linkoutUrl
        val videoUrl = input.videoUrl
        // A null options list becomes an empty list, so the options field of the result is never
        // null.
        val options = input.options?.map { apiPrerequisiteOptionsInner ->
            ApiPrerequisiteOptionsInnerMapper.mapToDomain(apiPrerequisiteOptionsInner)
        } ?: emptyList()

        return Prerequisite(
            missingDataType = type,
            status = status,
            title = title,
            description = description,
            legalTitle = legalTitle,
            legalText = legalText,
            linkoutUrl = linkOutUrl,
            videoUrl = videoUrl,
            options = options
        )
    }
}
