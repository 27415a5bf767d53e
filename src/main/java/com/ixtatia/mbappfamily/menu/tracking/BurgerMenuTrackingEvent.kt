/*
 * Records a burger-menu choice as a tracking event whose only attribute, link_name, is the chosen
 * option's linkName, under one shared tag.
 */
package com.ixtatia.mbappfamily.menu.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

class BurgerMenuTrackingEvent(
    val option: Option
) : TrackingEvent(
    mapOf(
        "link_name" to option.linkName
    ), TAG_BURGER_MENU_OPTION, true
) {

    private companion object {
        @Deprecated("")
        const val TAG_BURGER_MENU_OPTION = "burger_menu"
    }

    /**
     * Each linkName is the exact string sent as link_name, so renaming one changes what tracking
     * receives.
     */
    enum class Option(val linkName: String) {
        PROFILE("profile"),
        GARAGE("garage"),
        OTHER_APPS("other_apps"),
        ACCOUNT_LINKAGE("account_linkage"),
        MY_TRANSACTIONS("my_transactions"),
        LEGAL("legal"),
        HELP("help"),
        QR_CODE("qr_code"),
        SETTINGS("settings")
    }
}
