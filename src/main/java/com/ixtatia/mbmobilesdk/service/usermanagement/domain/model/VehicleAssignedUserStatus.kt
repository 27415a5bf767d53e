package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

/**
 * The role of a user assigned to a vehicle. The constant names are stored in the database, so
 * renaming one turns stored rows into UNKNOWN.
 */
enum class VehicleAssignedUserStatus {
    OWNER,
    VALID_USER,
    PENDING_USER,
    TEMPORARY_USER,
    UNKNOWN
}
