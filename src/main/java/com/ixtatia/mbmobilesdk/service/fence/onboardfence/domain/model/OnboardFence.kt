package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

/**
 * A geofence stored in the vehicle; [geoFenceId] is 0 for a fence not created yet.
 */
interface OnboardFence {
    val geoFenceId: Int
    val name: String?
    val isActive: Boolean?
    val syncStatus: SyncStatus?
    val operation: FenceOperation?
}
