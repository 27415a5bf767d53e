/*
 * Tracking event for a profile-menu choice. It sends the given link name as a single link_name
 * parameter under the profile tag and marks the event as an action. Option provides the link names
 * for the built-in entries, while custom entries pass their own strings.
 */
package com.ixtatia.mbappfamily.profile.configuration

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

internal class ProfileTrackingEvent(linkName: String) : TrackingEvent(
    mapOf(PARAM_LINK_NAME to linkName),
    TAG_PROFILE_MENU_OPTION, isAction = true
) {
    enum class Option(val linkName: String) {
        PROFILE("edit_profile"),
        LOGOUT("logout"),
        OTHER_APPS("other_mme_apps"),
        MY_TRANSACTIONS("payments"),
        LEGAL("legal"),
        SETTINGS("app_settings")
    }

    private companion object {
        const val PARAM_LINK_NAME: String = "link_name"
        const val TAG_PROFILE_MENU_OPTION: String = "profile"
    }
}
