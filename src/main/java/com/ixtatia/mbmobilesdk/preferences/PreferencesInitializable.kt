package com.ixtatia.mbmobilesdk.preferences

import android.content.SharedPreferences

/**
 * Preferences that, on first use, take over the values of the same preferences of another app of
 * the family.
 */
interface PreferencesInitializable {
    val prefs: SharedPreferences

    fun needsInitialization(): Boolean

    fun arePreferencesInitialized(preferences: SharedPreferences): Boolean

    fun copyFromPreferences(preferences: SharedPreferences)

    fun onNoInitializedPreferencesFound()
}
