package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import java.time.DayOfWeek

/**
 * A rule on the onboard fence [geoFenceId]: a violation of [violationType] counts on [days]
 * between [beginMinutes] and [endMinutes] after midnight; [timeZone] is the rule's time stamp.
 */
data class CustomerFence(
    val customerFenceId: Int = 0,
    val geoFenceId: Int,
    val name: String?,
    val days: List<DayOfWeek>,
    val beginMinutes: Int?,
    val endMinutes: Int?,
    val timeZone: Long?,
    val violationType: CustomerFenceViolationType
)
