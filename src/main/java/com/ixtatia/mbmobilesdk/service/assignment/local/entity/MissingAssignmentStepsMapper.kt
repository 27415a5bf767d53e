/*
 * Converts between stored step rows, each holding a nullable string, and the domain step enum,
 * matching by enum name both ways. Reading drops rows whose value is null or names no enum
 * constant, and logs the unknown names instead of failing the whole list.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper

internal object MissingAssignmentStepsMapper : EntityMapper<
    List<com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep>,
    List<MissingAssignmentStep>
> {

    override fun mapToDomain(entity: List<MissingAssignmentStep>): List<com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep> =
        entity.mapNotNull { step ->
            step.value?.let { value ->
                try {
                    // valueOf needs the exact, case-sensitive constant name and throws otherwise,
                    // which the catch turns into a skipped row.
                    com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep.valueOf(value)
                } catch (e: Exception) {
                    MBLoggerKit.e(
                        "Safe enum value didn't find value with $value for " +
                            com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep::class.java.simpleName
                    )
                    null
                }
            }
        }

    override fun mapToEntity(domain: List<com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep>): List<MissingAssignmentStep> =
        domain.map { MissingAssignmentStep(value = it.name) }
}
