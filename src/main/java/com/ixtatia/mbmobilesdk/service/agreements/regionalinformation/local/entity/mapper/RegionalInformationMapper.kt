package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.mapper

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.RegionalInformation as RegionalInformationEntity

/**
 * Locale and country code are not part of the domain model; the entity gets them empty and the
 * caller sets them.
 */
internal object RegionalInformationMapper {

    fun mapToDomain(entity: RegionalInformationEntity): RegionalInformation =
        RegionalInformation(title = entity.title, url = entity.url)

    /**
     * Null when the title or the URL is missing, since the table needs both.
     */
    fun mapToEntity(domain: RegionalInformation): RegionalInformationEntity? {
        val title = domain.title ?: return null
        val url = domain.url ?: return null
        return RegionalInformationEntity(title = title, url = url, locale = "", countryCode = "")
    }
}
