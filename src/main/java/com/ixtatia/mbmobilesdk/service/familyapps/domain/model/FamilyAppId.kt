package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * Known family applications with their appId, used to match applications.
 */
enum class FamilyAppId(val appId: String) {
    /** Car application. */
    MERC_ME_CAR("rs-car"),

    /** Store application. */
    MERC_ME_STORE("rs-store"),

    /** Assistant application. */
    MERC_ME_ASSISTANT("rs-assistant"),

    /** Remote parking application. */
    REMOTE_PARKING("rs-remote-parking");
}
