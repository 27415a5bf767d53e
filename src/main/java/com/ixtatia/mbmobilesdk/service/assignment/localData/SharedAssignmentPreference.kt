/*
 * Keeps the step overrides in preferences opened through getMultiAppSharedPreferences with the
 * given sharedUserId, and takes part in one-time seeding through PreferencesInitializable. An
 * initialized flag in the same preferences drives needsInitialization. The flag is set after
 * copying entries from another source or when no initialized source is found.
 */
package com.ixtatia.mbmobilesdk.service.assignment.localData

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.PreferencesInitializable
import com.ixtatia.mbmobilesdk.preferences.mbmobilesdk.initialize
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

internal class SharedAssignmentPreference(context: Context, sharedUserId: String) :
    BaseAssignmentPreference(), PreferencesInitializable {

    /**
     * Lazy, so prefs, which is assigned below, is not read before it has a value.
     */
    private val initialized: Preference<Boolean> by lazy {
        prefs.booleanPreference(KEY_INITIALIZED, defaultValue = false)
    }

    override val prefs: SharedPreferences =
        context.getMultiAppSharedPreferences(SETTINGS_KEY, sharedUserId)

    /**
     * Runs after prefs is assigned, since property initializers and init blocks run in declaration
     * order.
     */
    init {
        initialize(
            context = context,
            sharedUserId = sharedUserId,
            settingsName = SETTINGS_KEY
        )
    }

    /**
     * Reads the flag in the given source preferences, not in this store.
     */
    override fun arePreferencesInitialized(preferences: SharedPreferences): Boolean =
        preferences.getBoolean(KEY_INITIALIZED, false)

    @SuppressLint("ApplySharedPref")
    override fun copyFromPreferences(preferences: SharedPreferences) {
        // copy the missing step entries from the given preferences
        val editor = prefs.edit()

        // Only Long values under the missing-step prefix are copied, so the source's initialized
        // flag and other keys are left out. A key already present here is overwritten.
        preferences.all
            .filterKeys { it.startsWith(KEY_PREFIX_MISSING_STEP) }
            .forEach { entry ->
                (entry.value as? Long)?.let { editor.putLong(entry.key, it) }
            }

        // commit is synchronous, so the copied entries are written before the flag is set.
        editor.commit()

        // mark the preferences as initially filled
        initialized.set(true)
    }

    override fun needsInitialization(): Boolean = !initialized.get()

    override fun onNoInitializedPreferencesFound() {
        initialized.set(true)
    }

    private companion object {
        const val SETTINGS_KEY = "mb.app.family.vehicle.assignment"
    }
}
