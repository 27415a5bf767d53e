/*
 * Holds one speed fence violation with its time, coordinates, onboard fence and speed fence, each
 * nullable so that absent parts stay null.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

data class SpeedFenceViolation(
    val violationId: Int?,
    val time: Long?,
    val coordinates: GeoCoordinates?,
    val onboardFence: OnboardFence?,
    val speedFence: SpeedFence?
)
