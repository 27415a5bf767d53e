package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Model class that acts as container for polygon geofence data.
 *
 * @property geoFenceId identifier of polygon fence
 * @property name name of the fence
 * @property isActive indicates whether the fence is active
 * @property syncStatus sync status
 * @property operation operation to be executed for the fence
 * @property verticesCount count of vertices points of polygon fence
 * @property verticesPositions vertex positions
 */
data class PolygonOnboardFence(
    override val geoFenceId: Int = 0,
    override val name: String?,
    override val isActive: Boolean?,
    override val syncStatus: SyncStatus? = null,
    override val operation: FenceOperation? = null,
    val verticesCount: Int?,
    val verticesPositions: List<GeoCoordinates>?
) : OnboardFence
