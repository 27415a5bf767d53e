/*
 * Builds tracking events whose payload maps the screen name under "screen" and the chosen option's
 * link name under "link_name", with every event sharing one tag. Each nested subclass fixes its
 * own screen constant and takes its option from its own enum. For example,
 * InviteUserTrackingEvent(Option.COMPLETE) yields screen "invite_user", link_name "complete" and
 * tag "invite_user".
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

internal sealed class VehicleUserManagementTrackingEvent(screen: String, option: String) : TrackingEvent(
    value = mapOf(
        "link_name" to option,
        "screen" to screen
    ),
    tag = TAG_INVITE_USER_OPTION
) {

    internal class InviteUserTrackingEvent(val option: Option) :
        VehicleUserManagementTrackingEvent(SCREEN_INVITE_USER, option.linkName) {

        private companion object {
            @Deprecated(
                "Usage of SCREEN_INVITE_USER is deprecated in favor of using TrackingEvent.getScreenTag()."
            )
            const val SCREEN_INVITE_USER = "invite_user"
        }

        internal enum class Option(val linkName: String) {
            COMPLETE("complete")
        }
    }

    internal class UserManagementTrackingEvent(val option: Option) :
        VehicleUserManagementTrackingEvent(SCREEN_USER_MANAGEMENT, option.linkName) {

        private companion object {
            @Deprecated(
                "Usage of SCREEN_USER_MANAGEMENT is deprecated in favor of using TrackingEvent.getScreenTag()."
            )
            const val SCREEN_USER_MANAGEMENT = "user_management"
        }

        /**
         * Only ADDED exists, so this event always reports link_name "added" on screen
         * "user_management".
         */
        internal enum class Option(val linkName: String) {
            ADDED("added")
        }
    }

    private companion object {
        /**
         * Used as the tag for both subclasses, so user-management events carry the "invite_user"
         * tag as well.
         */
        @Deprecated("Usage of TAG_INVITE_USER_OPTION is deprecated in favor of using TrackingEvent.getEventLinkNameTag().")
        const val TAG_INVITE_USER_OPTION = "invite_user"
    }
}
