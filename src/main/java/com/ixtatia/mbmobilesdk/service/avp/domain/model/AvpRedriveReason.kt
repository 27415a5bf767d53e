package com.ixtatia.mbmobilesdk.service.avp.domain.model

/** Reasons for a vehicle re-drive. */
enum class AvpRedriveReason {
    /**
     * NONE stands for the absence of a re-drive reason.
     */
    NONE,
    CHARGING,
    WASHING,
    OPTIMIZATION,
    PICK_UP_CLEARANCE
}
