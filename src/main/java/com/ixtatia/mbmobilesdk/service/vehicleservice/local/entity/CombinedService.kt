/*
 * Joins a service row to its allowed actions, prerequisites and rights, all matched on
 * service_unique_id.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The entity attribute is set for prerequisites because their list holds relation wrappers rather
 * than the table class itself. A service without matching child rows gets empty lists.
 */
data class CombinedService(
    @Embedded val service: Service,
    @Relation(
        parentColumn = "service_unique_id",
        entityColumn = "service_unique_id"
    )
    val allowedActions: List<ServiceAllowedAction>,
    @Relation(
        entity = ServicePrerequisite::class,
        parentColumn = "service_unique_id",
        entityColumn = "service_unique_id"
    )
    val prerequisites: List<CombinedServicePrerequisite>,
    @Relation(
        parentColumn = "service_unique_id",
        entityColumn = "service_unique_id"
    )
    val rights: List<ServiceRight>
)
