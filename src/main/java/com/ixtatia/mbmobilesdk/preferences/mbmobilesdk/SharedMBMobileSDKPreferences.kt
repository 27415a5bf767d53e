package com.ixtatia.mbmobilesdk.preferences.mbmobilesdk

import android.content.Context
import com.ixtatia.mbmobilesdk.preferences.PreferencesInitializable
import com.ixtatia.mbmobilesdk.utils.preferencesForSharedUserId

internal fun PreferencesInitializable.initialize(context: Context, sharedUserId: String, settingsName: String) {
    if (needsInitialization()) {
        // Copies only the first initialized store found; since also returns that store, the
        // fallback runs only when none matches.
        preferencesForSharedUserId(context, settingsName, sharedUserId)
            .firstOrNull { arePreferencesInitialized(it) }
            ?.also { copyFromPreferences(it) }
            ?: onNoInitializedPreferencesFound()
    }
}
