/*
 * Groups one stored deep link with its vehicle identifiers and parameters, which Room loads as
 * child rows whose deep_link_id equals this link's id.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedDeepLink(
    @Embedded val deepLink: DeepLink,
    @Relation(
        parentColumn = "id",
        entity = VehicleIdentifier::class,
        entityColumn = "deep_link_id"
    ) val vehicles: List<VehicleIdentifier>,
    @Relation(
        parentColumn = "id",
        entity = DeepLinkParameter::class,
        entityColumn = "deep_link_id"
    ) val parameters: List<DeepLinkParameter>
)
