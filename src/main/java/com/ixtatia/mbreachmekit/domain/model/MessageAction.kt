package com.ixtatia.mbreachmekit.domain.model

/**
 * The actions a message card can ask the backend to run.
 */
enum class MessageAction {
    OTR_ACCEPT,
    OTR_CONTACT,
    VERIFY_FLEET_APPROVAL
}
