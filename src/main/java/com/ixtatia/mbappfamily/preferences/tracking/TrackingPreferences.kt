/*
 * Keeps the tracking opt-in and a flag for whether tracking information was shown, in an
 * app-private file. On the first construction that finds no stored opt-in, it either seeds these
 * values from a shared file through PreferencesInitializer or just clears the shown flag. The
 * overrides below are the PreferencesInitializable hooks handed to that initializer.
 */
package com.ixtatia.mbappfamily.preferences.tracking

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.PreferencesInitializable
import com.ixtatia.mbappfamily.preferences.PreferencesInitializer
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanStateFlowPreference

class TrackingPreferences(
    context: Context,
    enableSharing: Boolean,
    sharedUserId: String
) : PreferencesInitializable {

    companion object {
        const val KEY_INITIALIZED = "tracking.initialized"
        const val KEY_TRACKING_ENABLED = "tracking.enabled"
        const val KEY_TRACKING_INFORMATION_SHOWN = "tracking.information.shown"
        const val SETTINGS_KEY = "mb.app.family.settings.tracking.private"
        private const val SHARED_SETTINGS_KEY = "mb.app.family.settings.tracking"
    }

    /**
     * This must be assigned before the init block, which reads it, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    override val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    val trackingInformationShown: Preference<Boolean> by lazy {
        prefs.booleanPreference(KEY_TRACKING_INFORMATION_SHOWN, false)
    }

    val trackingEnabledFlow: StateFlowPreference<Boolean> by lazy {
        prefs.booleanStateFlowPreference(KEY_TRACKING_ENABLED, false)
    }

    init {
        // A stored enabled key marks this file as already set up, so later constructions skip
        // seeding entirely.
        if (!prefs.contains(KEY_TRACKING_ENABLED)) {
            if (enableSharing) {
                PreferencesInitializer(this).initialize(
                    context = context,
                    sharedUserId = sharedUserId,
                    settingsName = SHARED_SETTINGS_KEY
                )
            } else {
                // With sharing off there is nothing to copy, so only the shown flag is cleared,
                // and it then reads back as false.
                resetTrackingInformationShown()
            }
        }
    }

    private fun resetTrackingInformationShown() {
        prefs.edit().remove(KEY_TRACKING_INFORMATION_SHOWN).apply()
    }

    /**
     * A source file counts as initialized only when it holds true under KEY_INITIALIZED; a missing
     * key reads as false.
     */
    override fun arePreferencesInitialized(preferences: SharedPreferences): Boolean {
        return preferences.getBoolean(KEY_INITIALIZED, false)
    }

    override fun copyFromPreferences(preferences: SharedPreferences) {
        // Both values are copied only when the source holds the enabled key, and the shown flag
        // falls back to false if the source lacks it.
        if (preferences.contains(KEY_TRACKING_ENABLED)) {
            trackingEnabledFlow.set(preferences.getBoolean(KEY_TRACKING_ENABLED, false))
            trackingInformationShown.set(preferences.getBoolean(KEY_TRACKING_INFORMATION_SHOWN, false))
        } else {
            resetTrackingInformationShown()
        }
    }

    override fun needsInitialization(): Boolean {
        return true
    }

    override fun onNoInitializedPreferencesFound() {
        resetTrackingInformationShown()
    }
}
