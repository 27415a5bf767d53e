/*
 * Onboard fence shaped as a circle, with a nullable center and radius in meters; its id defaults
 * to 0, and sync status and operation default to null.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

data class CircleOnboardFence(
    override val geoFenceId: Int = 0,
    override val name: String?,
    override val isActive: Boolean?,
    override val syncStatus: SyncStatus? = null,
    override val operation: FenceOperation? = null,
    val center: GeoCoordinates?,
    val radiusInMeters: Int?
) : OnboardFence
