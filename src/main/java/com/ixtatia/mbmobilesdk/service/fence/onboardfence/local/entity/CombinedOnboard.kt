/*
 * Bundles an onboard_fence row with the geo_coordinates rows whose fence_id equals its id; both
 * relations use that same match, so center and the vertex list draw from the same rows.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedOnboard(
        // OnboardFence will be the parent entity
        @Embedded
        val onboardFence: OnboardFence,

        @Relation(
            parentColumn = "onboard_fence_id",
            entityColumn = "fence_id"
        )
        val center: GeoCoordinates? = null,

        @Relation(
            parentColumn = "onboard_fence_id",
            entityColumn = "fence_id"
        )
        val verticesPositions: List<GeoCoordinates>? = null
)
