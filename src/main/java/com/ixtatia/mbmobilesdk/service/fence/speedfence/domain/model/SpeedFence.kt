package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.FenceOperation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus

/**
 * A speed limit of [threshold] on the onboard fence [geoFenceId] until [endTime]; a violation
 * counts after [violationDelay].
 */
data class SpeedFence(
    val speedFenceId: Int? = null,
    val geoFenceId: Int? = null,
    val name: String? = null,
    val isActive: Boolean = false,
    val endTime: Long = 0,
    val threshold: Int = 0,
    val violationDelay: Int = 0,
    val violationType: SpeedFenceViolationType? = null,
    val timestamp: Long? = null,
    val syncStatus: SyncStatus? = null,
    val operation: FenceOperation? = null
)
