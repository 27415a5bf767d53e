/*
 * Maps a prerequisite to and from the flat vehicle_service_prerequisites row, which holds only the
 * type, title, description and legal texts. The other Prerequisite fields are not saved, so they
 * are lost when data goes through this table. The vehicle column is not set here.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

object ServicePrerequisitesMapper : EntityMapper<Prerequisite, ServicePrerequisites> {
    override fun mapToDomain(entity: ServicePrerequisites): Prerequisite {
        // An unknown stored name is logged and mapped to null, so reading a row doesn't fail.
        val missingDataType = entity.missingDataType?.let {
            try {
                MissingDataType.valueOf(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${MissingDataType::class.java.simpleName}")
                null
            }
        }
        val title = entity.title
        val description = entity.description
        val legalTitle = entity.legalTitle
        val legalText = entity.legalText
        // Only these five fields are passed, and every other Prerequisite property takes the
        // constructor's default.
        return Prerequisite(
            missingDataType = missingDataType,
            title = title,
            description = description,
            legalTitle = legalTitle,
            legalText = legalText
        )
    }

    override fun mapToEntity(domain: Prerequisite): ServicePrerequisites {
        // A null type is stored as an empty string, because the column is part of the primary key
        // and cannot be null; all untyped prerequisites for one vehicle therefore get the same
        // key.
        val missingDataType = domain.missingDataType?.name ?: ""
        val title = domain.title
        val description = domain.description
        val legalTitle = domain.legalTitle
        val legalText = domain.legalText
        // The result still has the default finOrVin, so the caller must set it before inserting.
        return ServicePrerequisites(
            missingDataType,
            title,
            description,
            legalTitle,
            legalText
        )
    }
}
