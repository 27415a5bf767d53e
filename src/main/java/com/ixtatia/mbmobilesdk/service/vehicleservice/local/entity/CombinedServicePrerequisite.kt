/*
 * Pairs a prerequisite with its options, linked on prerequisite_id, and each option in turn
 * carries its missing fields.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedServicePrerequisite(
    @Embedded val servicePrerequisite: ServicePrerequisite,
    @Relation(
        entity = ServicePrerequisiteOption::class,
        parentColumn = "prerequisite_id",
        entityColumn = "prerequisite_id"
    )
    val options: List<CombinedServicePrerequisiteOption>
)
