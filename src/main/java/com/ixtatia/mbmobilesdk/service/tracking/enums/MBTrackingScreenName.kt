package com.ixtatia.mbmobilesdk.service.tracking.enums

/**
 * Enum class containing the names for SDK tracking events connected to the screens shown
 */
enum class MBTrackingScreenName(val value: String) {
    /**
     * Each value is the string sent to tracking. It is not always the lowercased constant name,
     * for example EULA maps to "end_user_license_agreement".
     */
    COUNTRY_LANGUAGE("country_language"),
    REGISTRATION("registration"),
    VERIFICATION_CODE("verification_code"),
    VEHICLE_ASSIGNMENT("vehicle_assignment"),
    SETTINGS("settings"),
    UNITS("units"),
    PROFILE("profile"),
    USER_MANAGEMENT("user_management"),
    INVITE_USER("invite_user"),
    LEGAL("legal"),
    MERCEDES_ME_PIN("mercedes_me_pin"),
    GARAGE("garage"),
    SERVICE_ACTIVATION("service_activation"),
    EULA("end_user_license_agreement"),
    FOSS("free_and_open_source")
}
