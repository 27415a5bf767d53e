package com.ixtatia.mbmobilesdk.service.avp.domain.model

/**
 * Represents status information about an ongoing AVP drive.
 */
enum class AvpDriveStatus {
    READY,
    IN_PROGRESS,
    FAILED_RETRY_POSSIBLE_USER,
    FAILED_RETRY_POSSIBLE_OPERATOR,
    /**
     * FAILED stands apart from the two retry-possible failure states above.
     */
    FAILED,
    COMPLETED,
    DRIVE_IN_PROGRESS,
    CHECKED_OUT,
    OPERATOR_DRIVE_IN_PROGRESS,
}
