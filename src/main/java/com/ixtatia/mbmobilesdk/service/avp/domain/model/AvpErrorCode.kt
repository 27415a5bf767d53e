package com.ixtatia.mbmobilesdk.service.avp.domain.model

/**
 * Error codes for Automated Valet Parking (AVP).
 */
enum class AvpErrorCode(val id: String, internal val description: String) {

    /** Technical error, retry possible (error scenario). */
    TECHNICAL_ERROR("2001", "Technical error, retry possible"),

    /** Severe technical error, no retries (error scenario). */
    SEVERE_ERROR("2002", "Severe technical error, no retries"),

    /** Service not authorised (error scenario). */
    SERVICE_NOT_AUTHORISED("2004", "Service not authorised"),

    /** Failed due to reservation already used (error scenario). */
    RESERVATION_ALREADY_USED("2005", "Failed due to reservation already used"),

    /** Failed due to reservation in the past (error scenario). */
    RESERVATION_IN_PAST("2006", "Failed due to reservation in the past"),

    /** Failed due to sunroof is open (error scenario). */
    SUNROOF_OPEN("2010", "Failed due to sunroof is open"),

    /** Failed due to convertible top is open (error scenario). */
    CONVERTIBLE_TOP_OPEN("2011", "Failed due to convertible top is open"),

    /** Failed due to someone detected inside vehicle (error scenario). */
    SOMEONE_INSIDE_VEHICLE("2012", "Failed due to someone detected inside vehicle"),

    /** Failed due to ignition is on (error scenario). */
    IGNITION_ON("2013", "Failed due to ignition is on"),

    /** Failed due to gear not in P (error scenario). */
    GEAR_NOT_IN_P("2014", "Failed due to gear not in P"),

    /** Failed due to detection of trailer (error scenario). */
    DETECTION_TRAILOR("2015", "Failed due to detection of trailor"),

    /** Failed due to door is open (error scenario). */
    DOOR_OPEN("2016", "Failed due to door is open"),

    /** Failed due to trunk lid is open (error scenario). */
    TRUNK_LID_OPEN("2017", "Failed due to trunk lid is open"),

    /** Failed due to hood is open (error scenario). */
    HOOD_OPEN("2018", "Failed due to hood is open"),

    /** Failed due to window is open (error scenario). */
    WINDOW_OPEN("2019", "Failed due to window is open"),

    /** Failed due to detection of snow chains (error scenario). */
    DETECTION_SNOW_CHAINS("2020", "Failed due to detection of snow chains"),

    /** Failed due to detection of trailer hitch (error scenario). */
    DETECTION_TRAILER_HITCH("2021", "Failed due to detection of trailer hitch"),

    /** Failed due to too low tire pressure (error scenario). */
    TOO_LOW_TIRE_PRESSURE("2022", "Failed due to too low tire pressure"),

    /** Failed due to vehicle movement (error scenario). */
    VEHICLE_MOVEMENT("2023", "Failed due to vehicle movement"),

    /** Failed due to not locked car (error scenario). */
    CAR_NOT_LOCKED("2024", "Failed due to not locked car"),

    /** Failed due to charging cable plugged (error scenario). */
    CHARGING_CABLE_PLUGGED("2025", "Failed due to charging cable plugged"),

    /** Failed due to tank level too low (error scenario). */
    TANK_LEVEL_TOO_LOW("2026", "Failed due to tank level too low"),

    /** Failed due to vehicle not on drop off zone (error scenario). */
    VEHICLE_NOT_ON_DROP_OFF_ZONE("3001", "Failed due to vehicle not on drop off zone"),

    /** Failed due to another car steered by system currently (error scenario). */
    ANOTHER_CAR_STEERED_BY_SYSTEM("3002", "Failed due to another car steered by system currently"),

    /** Maintenance planned (status code). */
    MAINTENANCE("3003", "Maintenance planned"),

    /** Service currently not available (error scenario). */
    SERVICE_NOT_AVAILABLE("3004", "Service currently not available"),

    /** Failed due to someone detected inside vehicle during drive (error scenario). */
    SOMEONE_INSIDE_VEHICLE_DURING_DRIVING("3051", "Failed due to someone detected inside vehicle during drive"),
    /** Failed due to brake fluid lamp on during drive (error scenario). */
    BRAKE_FLUID_LAMP_ON_DURING_DRIVING("3052", "Failed due to brake fluid lamp on during drive"),
    /** Failed due to key button pressed during drive (error scenario). */
    KEY_BUTTON_PRESSED_DURING_DRIVING("3053", "Failed due to key button pressed during drive"),
    /** Failed due to unlocking vehicle using mobile (error scenario). */
    UNLOCKING_VEHICLE_USING_MOBILE("3054", "Failed due to unlocking vehicle using mobile"),
    /** Failed due to too low tank level during drive (error scenario). */
    TOO_LOW_TANK_LEVEL_DURING_DRIVE("3055", "Failed due to too low tank level during drive"),
    /** Failed due to no user acceptance (error scenario). */
    NO_USER_ACCEPTANCE("3056", "Failed due to no user acceptance"),
}
