/*
 * Defines the analytics events sent from settings. Each sealed subclass turns its typed options
 * into a string-valued map and a fixed tag, then passes both to TrackingEvent with the flag true.
 * The option enums hold the exact reported names, so renaming a constant keeps the data unchanged,
 * while changing its string alters it. Every event adds a screen value set to the shared settings
 * constant.
 */
package com.ixtatia.mbappfamily.settings.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Tracking events of the settings screen.
 */
internal sealed class SettingsTrackingEvent(
    tag: String,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(values, tag, true) {

    /**
     * Reports a toggle change, with status "1" when checked and "0" otherwise; for example,
     * turning notifications off under general sends setting_name general, config_name
     * notifications and status 0.
     */
    class SettingsMenuConfigOption(
        val settingOption: SettingsOption,
        val configOption: ConfigOption,
        val toggleChecked: Boolean
    ) : SettingsTrackingEvent(
        tag = TAG_SETTINGS_CONFIG,
        values = mapOf(
            "setting_name" to settingOption.optionName,
            "config_name" to configOption.optionName,
            "status" to if (toggleChecked) "1" else "0",
            "screen" to SCREEN_SETTINGS
        )
    ) {

        enum class SettingsOption(val optionName: String) {
            GENERAL("general"),
            SECURITY("security"),
            TRACKING("tracking"),
            PERSONALIZATION("personalization")
        }

        enum class ConfigOption(val optionName: String) {
            NOTIFICATIONS("notifications"),
            BIOMETRIC_ID("biometric_id"),
            ALLOW_ANALYSIS("allow_analysis"),
            PROFILE_CONTROL("profile_control")
        }

        private companion object {
            const val TAG_SETTINGS_CONFIG = "settings_config"
        }
    }

    /**
     * Reports opening a sub menu link and sends only link_name and screen values.
     */
    class SettingsMenuLinkoutOption(
        val option: Option
    ) : SettingsTrackingEvent(
        tag = TAG_SETTINGS_MENU,
        values = mapOf(
            "link_name" to option.linkName,
            "screen" to SCREEN_SETTINGS
        )
    ) {

        enum class Option(val linkName: String) {
            UNITS("unit"),
            MERCEDES_ME_PIN("mercedes_me_pin")
        }

        private companion object {
            const val TAG_SETTINGS_MENU = "settings_sub_menu"
        }
    }

    private companion object {
        const val SCREEN_SETTINGS = "settings"
    }
}
