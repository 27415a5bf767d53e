/*
 * Maps one prerequisite option between its domain model and a Room row bundled with its
 * missing-field rows. Writing makes one random option id and stamps it on the option row and on
 * each missing-field row, which links them. Reading turns the stored names back into enums and
 * logs any name the enum doesn't know.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingField
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption
import java.util.UUID

object ServicePrerequisiteOptionMapper : EntityMapper<PrerequisiteOption, CombinedServicePrerequisiteOption> {
    override fun mapToDomain(entity: CombinedServicePrerequisiteOption): PrerequisiteOption {
        // An unknown or null name gives a null option name rather than an exception.
        val name = entity.servicePrerequisiteOption.name?.let {
            try {
                CommunicationOption.valueOf(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${CommunicationOption::class.java.simpleName}")
                null
            }
        }
        // map keeps one entry per stored row, so a field that is null or unknown stays in the list
        // as null and is not removed.
        val missingFields = entity.missingFields.map {
            it.value?.let { field ->
                try {
                    MissingField.valueOf(field)
                } catch (e: Exception) {
                    MBLoggerKit.e("Safe enum value didn't find value with $field for ${MissingField::class.java.simpleName}")
                    null
                }
            }
        }
        return PrerequisiteOption(name, missingFields)
    }

    override fun mapToEntity(domain: PrerequisiteOption): CombinedServicePrerequisiteOption {
        val prerequisiteOptionId = UUID.randomUUID().toString()
        val servicePrerequisiteOption = ServicePrerequisiteOption(
            domain.name?.name ?: ""
        ).apply {
            this.prerequisiteOptionId = prerequisiteOptionId
        }
        // Null entries are dropped, so a list such as [A, null, B] writes two rows, and reading it
        // back gives two fields, not three.
        val missingFields = domain.missingField.map {
            it?.let {
                ServicePrerequisiteMissingField(it.name).apply { this.prerequisiteOptionId = prerequisiteOptionId }
            }
        }.filterNotNull()
        return CombinedServicePrerequisiteOption(
            servicePrerequisiteOption = servicePrerequisiteOption,
            missingFields = missingFields
        )
    }
}
