/*
 * Maps a prerequisite between its domain model and a Room row bundled with its option rows.
 * Reading turns the stored enum names back into enums, and a name that doesn't match becomes null
 * after an error log. Writing makes a new random id for the prerequisite and copies it onto every
 * option row, so the rows stay linked. Option rows are built and read through
 * ServicePrerequisiteOptionMapper. Because each write makes new ids, mapping the same domain
 * object twice gives rows with different keys.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus
import java.util.UUID

object ServicePrerequisiteMapper : EntityMapper<Prerequisite, CombinedServicePrerequisite> {
    override fun mapToDomain(entity: CombinedServicePrerequisite): Prerequisite {
        // valueOf throws on any name the enum lacks, so the catch turns an unknown stored name
        // into null instead of failing the whole read; a null column skips the lookup entirely.
        val missingDataType = entity.servicePrerequisite.missingDataType?.let {
            try {
                MissingDataType.valueOf(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${MissingDataType::class.java.simpleName}")
                null
            }
        }
        val status = entity.servicePrerequisite.status?.let {
            try {
                PrerequisiteStatus.valueOf(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${PrerequisiteStatus::class.java.simpleName}")
                null
            }
        }
        val title = entity.servicePrerequisite.title
        val description = entity.servicePrerequisite.description
        val legalTitle = entity.servicePrerequisite.legalTitle
        val legalText = entity.servicePrerequisite.legalText
        val linkoutUrl = entity.servicePrerequisite.linkoutUrl
        val videoUrl = entity.servicePrerequisite.videoUrl
        // Each option keeps its own missing-field list, and its unknown enum names become null in
        // the same way.
        val prerequisiteOptions: List<PrerequisiteOption> = entity.options.map {
            ServicePrerequisiteOptionMapper.mapToDomain(it)
        }
        return Prerequisite(
            missingDataType,
            status,
            title,
            description,
            legalTitle,
            legalText,
            linkoutUrl,
            videoUrl,
            prerequisiteOptions
        )
    }

    override fun mapToEntity(domain: Prerequisite): CombinedServicePrerequisite {
        // Made fresh on every call and not taken from the domain object, so nothing here reuses an
        // id from an earlier save.
        val prerequisiteId = UUID.randomUUID().toString()
        val servicePrerequisite = ServicePrerequisite(
            missingDataType = domain.missingDataType?.name,
            status = domain.status?.name,
            title = domain.title,
            description = domain.description,
            legalTitle = domain.legalTitle,
            legalText = domain.legalText,
            linkoutUrl = domain.linkoutUrl,
            videoUrl = domain.videoUrl
        ).apply {
            this.prerequisiteId = prerequisiteId
        }
        // Options with the same name are merged, and only the first one is kept; two options whose
        // name is null also count as the same name, so [null, null] gives one row.
        val options = domain.options.distinctBy { it.name }.map { prerequisiteOption ->
            ServicePrerequisiteOptionMapper.mapToEntity(prerequisiteOption).apply {
                // The option mapper makes its own option id, but the link to the parent
                // prerequisite can only be set here, after the parent id exists.
                this.servicePrerequisiteOption.prerequisiteId = prerequisiteId
            }
        }
        return CombinedServicePrerequisite(
            servicePrerequisite = servicePrerequisite,
            options = options
        )
    }
}
