/*
 * Builds a service group with its images and its services, linked on service_group_unique_id.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Services are read from the Service table named in entity, and each one is then wrapped with its
 * own nested relations.
 */
data class CombinedServiceGroup(
    @Embedded val serviceGroup: ServiceGroup,
    @Relation(
        parentColumn = "service_group_unique_id",
        entityColumn = "service_group_unique_id"
    )
    val images: List<ServiceImage>,
    @Relation(
        entity = Service::class,
        parentColumn = "service_group_unique_id",
        entityColumn = "service_group_unique_id"
    )
    val services: List<CombinedService>
)
