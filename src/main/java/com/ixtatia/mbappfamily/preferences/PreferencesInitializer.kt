/*
 * Fills a preferences object at most once from existing preferences tied to a shared user id. It
 * returns early unless initialization is needed, copies from the first candidate that is already
 * initialized, and otherwise hands the no-candidate case to the initializable.
 */
package com.ixtatia.mbappfamily.preferences

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.preferences.PreferencesInitializable
import com.ixtatia.mbmobilesdk.utils.preferencesForSharedUserId

class PreferencesInitializer(
    private val initializable: PreferencesInitializable
) {

    fun initialize(context: Context, sharedUserId: String, settingsName: String) {
        if (!initializable.needsInitialization()) {
            return
        }

        MBLoggerKit.d("Initializing $settingsName.")

        // find keeps the order that preferencesForSharedUserId returns, so if several candidates
        // qualify, only the first one is copied.
        val chosenPreferences = preferencesForSharedUserId(context, settingsName, sharedUserId)
            .find { initializable.arePreferencesInitialized(it) }

        if (chosenPreferences != null) {
            MBLoggerKit.d("Copying preferences for $settingsName.")
            initializable.copyFromPreferences(chosenPreferences)
        } else {
            initializable.onNoInitializedPreferencesFound()
        }
    }
}
