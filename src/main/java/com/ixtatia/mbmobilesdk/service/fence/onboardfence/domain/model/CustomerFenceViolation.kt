package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * A violation of [customerFence] on [onboardFence] at [time], where the vehicle was at
 * [coordinates].
 */
data class CustomerFenceViolation(
    val violationId: Int?,
    val type: CustomerFenceViolationType?,
    val time: Long?,
    val coordinates: GeoCoordinates?,
    val customerFence: CustomerFence?,
    val onboardFence: OnboardFence?
)
