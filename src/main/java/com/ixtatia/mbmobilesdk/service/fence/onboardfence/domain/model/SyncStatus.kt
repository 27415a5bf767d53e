package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

/**
 * Where the vehicle is in taking over a fence change.
 */
enum class SyncStatus {
    PENDING,
    TIMEOUT,
    HOLD,
    FAILED,
    FINISHED,
    AWAITING_VEP;

    companion object {
        private val map = values().associateBy(SyncStatus::name)
        fun forName(name: String) = map[name]
    }
}
