/*
 * Attaches to one prerequisite option the missing-field rows that share its
 * prerequisite_option_id. With no such rows, the list is empty.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedServicePrerequisiteOption(
    @Embedded val servicePrerequisiteOption: ServicePrerequisiteOption,
    @Relation(
        parentColumn = "prerequisite_option_id",
        entityColumn = "prerequisite_option_id"
    )
    val missingFields: List<ServicePrerequisiteMissingField>
)
