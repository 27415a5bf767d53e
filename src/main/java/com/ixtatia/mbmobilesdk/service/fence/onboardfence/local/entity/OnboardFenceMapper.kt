/*
 * Converts onboard fences between domain models and Room rows. When reading, the fenceType string
 * chooses a circle or polygon model. When writing, the model's class sets that string, shape
 * fields go to the fence row, and the center or vertices become coordinate rows tagged with the
 * fence id. Sync status and operation are stored by enum name and read back through forName.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.FenceOperation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence as OnboardFenceDomain
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates as GeoCoordinatesDomain

object OnboardFenceMapper : EntityMapper<OnboardFenceDomain, CombinedOnboard> {

    override fun mapToDomain(entity: CombinedOnboard): OnboardFenceDomain {
        // Only an exact "CIRCLE" makes a circle; null, "POLYGON" or any other value gives a
        // polygon.
        return if(entity.onboardFence.fenceType == "CIRCLE") {
            // center is always built, so a fence without a coordinate row gets a point with null
            // latitude and longitude.
            CircleOnboardFence(
                geoFenceId = entity.onboardFence.onboardFenceId,
                name = entity.onboardFence.name,
                isActive = entity.onboardFence.isActive,
                center = GeoCoordinatesDomain(entity.center?.latitude, entity.center?.longitude),
                radiusInMeters = entity.onboardFence.radiusInMeters,
                syncStatus = entity.onboardFence.syncStatus?.let { SyncStatus.forName(it) },
                operation = entity.onboardFence.operation?.let { FenceOperation.forName(it) }
            )
        } else {
            // A null vertex list stays null; otherwise the points keep the list's order.
            PolygonOnboardFence(
                geoFenceId = entity.onboardFence.onboardFenceId,
                name = entity.onboardFence.name,
                isActive = entity.onboardFence.isActive,
                verticesCount = entity.onboardFence.verticesCount,
                syncStatus = entity.onboardFence.syncStatus?.let { SyncStatus.forName(it) },
                operation = entity.onboardFence.operation?.let { FenceOperation.forName(it) },
                verticesPositions = entity.verticesPositions?.map { GeoCoordinatesDomain(it.latitude, it.longitude) }
            )
        }
    }

    override fun mapToEntity(domain: OnboardFenceDomain): CombinedOnboard {
        // Fields for the other shape stay null: a circle of radius 50 gives fenceType "CIRCLE",
        // radiusInMeters 50, verticesCount null and no vertices. finOrVin keeps its empty default.
        return CombinedOnboard(
            onboardFence = OnboardFence(
                onboardFenceId = domain.geoFenceId,
                name = domain.name,
                isActive = domain.isActive,
                fenceType = if (domain is CircleOnboardFence) "CIRCLE"
                else "POLYGON",
                radiusInMeters = (domain as? CircleOnboardFence)?.radiusInMeters,
                verticesCount = (domain as? PolygonOnboardFence)?.verticesCount,
                syncStatus = domain.syncStatus?.name,
                operation = domain.operation?.name
            ),
            center = (domain as? CircleOnboardFence)?.center?.let {
                // coordinatesId stays 0 so Room generates it, and fenceId copies the fence id so
                // the row matches its parent under the foreign key.
                GeoCoordinates(
                    fenceId = domain.geoFenceId,
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            },
            verticesPositions = (domain as? PolygonOnboardFence)?.verticesPositions?.map {
                // Each vertex becomes its own row with the same fenceId, in list order.
                GeoCoordinates(
                    fenceId = domain.geoFenceId,
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            }
        )
    }
}
