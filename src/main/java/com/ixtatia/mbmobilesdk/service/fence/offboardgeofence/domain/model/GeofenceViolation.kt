package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * A violation of type [violationType] of the fence [fenceId] at [time], with the fence as it was
 * then ([snapshot]).
 */
data class GeofenceViolation(
    val id: Int,
    val violationType: String,
    val fenceId: Int,
    val time: Int,
    val coordinate: GeoCoordinates,
    val snapshot: Fence
)
