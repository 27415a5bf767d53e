package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

/**
 * Whether the profiles of a vehicle are synchronized automatically.
 */
enum class ProfileSyncStatus {
    UNKNOWN,
    ON,
    OFF,
    MANAGE_IN_HEAD_UNIT,
    UNSUPPORTED,
    SERVICE_NOT_ACTIVE
}
