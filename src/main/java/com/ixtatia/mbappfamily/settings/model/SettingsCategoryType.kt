/*
 * Four settings categories, matching by name the tracking event's SettingsOption values.
 */
package com.ixtatia.mbappfamily.settings.model

enum class SettingsCategoryType {
    GENERAL,
    SECURITY,
    TRACKING,
    PERSONALIZATION
}
