/*
 * Holds push-notification settings in one private SharedPreferences file. The token, the enabled
 * switch and the information-shown flag are exposed as preference wrappers that are created on
 * first access. Construction clears the information flag while the enabled key has never been
 * written.
 */
package com.ixtatia.mbappfamily.preferences

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanStateFlowPreference
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference

class PushPreferences(context: Context) {

    companion object {
        const val KEY_PUSH_TOKEN = "push.fcm.token"
        const val KEY_PUSH_ENABLED = "push.enabled"
        const val KEY_PUSH_INFORMATION_SHOWN = "push.information.shown"

        private const val SETTINGS_KEY = "mb.app.family.settings.push"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    val pushToken: Preference<String> by lazy {
        preferences.stringPreference(KEY_PUSH_TOKEN)
    }

    val pushEnabledFlow: StateFlowPreference<Boolean> by lazy {
        // Reads as true while nothing is stored under KEY_PUSH_ENABLED.
        preferences.booleanStateFlowPreference(KEY_PUSH_ENABLED, true)
    }

    val pushInformationShown: Preference<Boolean> by lazy {
        preferences.booleanPreference(KEY_PUSH_INFORMATION_SHOWN, false)
    }

    init {
        // Reset the information flag while push was never configured
        if (!preferences.contains(KEY_PUSH_ENABLED)) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in the same process already see the removal.
            preferences
                .edit()
                .remove(KEY_PUSH_INFORMATION_SHOWN)
                .apply()
        }
    }
}
