/*
 * Tracks a garage menu selection: the chosen Option's linkName becomes the link_name parameter
 * under the garage_menu tag, and true is passed as the constructor's third argument.
 */
package mercedesbenz.feature.garage.configuration

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

class GarageTrackingEvent(val option: Option) : TrackingEvent(
    mapOf(PARAM_LINK_NAME to option.linkName),
    TAG_GARAGE_MENU_OPTION,
    true
) {

    private companion object {
        @Deprecated("Temporary public for documentation purpose")
        const val  PARAM_LINK_NAME = "link_name"

        @Deprecated("Temporary public for documentation purpose")
        const val TAG_GARAGE_MENU_OPTION = "garage_menu"
    }

    enum class Option(val linkName: String) {
        GARAGE("garage")
    }
}
