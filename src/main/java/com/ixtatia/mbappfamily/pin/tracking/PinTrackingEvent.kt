/*
 * Builds the analytics event for the PIN screen. The chosen option's link name and the fixed
 * screen name go into the event's map, and the screen name is passed again as a separate argument.
 */
package com.ixtatia.mbappfamily.pin.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

class PinTrackingEvent(val option: Option) : TrackingEvent(
    mapOf(
        "link_name" to option.linkName,
        "screen" to SCREEN_MERCEDES_ME_PIN
    ),
    SCREEN_MERCEDES_ME_PIN,
    true
) {

    private companion object {
        @Deprecated("Deprecated.")
        const val SCREEN_MERCEDES_ME_PIN = "mercedes_me_pin"

        @Deprecated("Deprecated.")
        const val TAG_MERCEDES_ME_PIN_OPTION = SCREEN_MERCEDES_ME_PIN
    }

    /**
     * Each option's linkName becomes the "link_name" value in the event map.
     */
    enum class Option(val linkName: String) {
        CHANGE_PIN("change_pin"),
        RESET_PIN("reset_pin"),
        SAVE_PIN("save_pin"),
    }
}
