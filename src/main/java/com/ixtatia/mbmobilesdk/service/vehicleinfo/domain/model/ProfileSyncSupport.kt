package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * Whether and where the vehicle synchronizes user profiles.
 */
enum class ProfileSyncSupport {
    SUPPORTED,
    MANAGE_IN_HEAD_UNIT,
    SERVICE_NOT_ACTIVE,
    UNSUPPORTED,
    UNKNOWN
}
