package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * Flags that restrict how a command's parameters may be sent, each tied to the commands named in
 * its doc. EACH_SEAT_INDIVIDUAL must be present before ZEV_PRECONDITION_CONFIGURE_SEATS can be
 * used at all.
 */
enum class CommandCapabilityInformation {
    /**
     * Defines individual/double lock<br>
     * Applies to DOORS_LOCK only<br>
     * └ Individual: Sending DOORS_LOCK without any parameters as body OR provide individual locking positions is allowed. E.g. frontleft: true
     * └ Double: Sending DOORS_LOCK with providing all available locking positions in the body having true/false as values is allowed. E.g. frontleft: true, frontright: true, rearleft: true, rearright: true
     */
    DOUBLE_DOOR_LOCK,
    /**
     * Only REAR and FRONT windows can be operated together<br>
     * Applies to WINDOWS_OPEN, WINDOWS_CLOSE or WINDOWS_VENTILATE only
     */
    TWO_CONTROLLABLE_WINDOWS,
    /**
     * Allows controlling the different seats of your vehicle individually<br>
     * Applies to ZEV_PRECONDITION_CONFIGURE_SEATS only and is necessary to use this command
     */
    EACH_SEAT_INDIVIDUAL,
    /**
     * Restricts seats control to driver or to all seats together<br>
     * Applies to ZEV_PRECONDITION_CONFIGURE only
     */
    ONLY_DRIVER_OR_ALL_SEATS,
    /**
     * Unknown value has not been intended yet. It must be implemented
     */
    UNKNOWN
}
