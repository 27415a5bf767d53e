/*
 * Keeps SDK settings in preferences shared by apps with the same shared user id, and fills in a
 * device id on first use. The initialize extension calls the PreferencesInitializable hooks in
 * order: it checks whether initialization is needed, scans the stores found for the shared user
 * id, and copies from the first initialized one. If none is initialized, it runs the fallback,
 * which here generates an id.
 */
package com.ixtatia.mbmobilesdk.preferences.mbmobilesdk

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.PreferencesInitializable
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences
import com.ixtatia.mbmobilesdk.utils.preferencesForSharedUserId

internal fun PreferencesInitializable.initialize(context: Context, sharedUserId: String, settingsName: String) {
    if (needsInitialization()) {
        // Because also returns its non-null receiver, the fallback runs only when no store
        // qualifies.
        preferencesForSharedUserId(context, settingsName, sharedUserId)
            .firstOrNull { arePreferencesInitialized(it) }
            ?.also { copyFromPreferences(it) }
            ?: onNoInitializedPreferencesFound()
    }
}

/**
 * Preferences shared between the apps of the same family; on first use they take over the device
 * id of another app of the family, or generate one.
 */
internal class SharedMBMobileSDKPreferences(context: Context, sharedUserId: String) :
    BaseMBMobileSDKPreferences(), PreferencesInitializable {

    override val prefs: SharedPreferences = context.getMultiAppSharedPreferences(SETTINGS_SHARED, sharedUserId)

    /**
     * Runs after prefs is assigned, because initialize reads deviceId through it.
     */
    init {
        initialize(context, sharedUserId, SETTINGS_SHARED)
    }

    override fun needsInitialization(): Boolean = deviceId.get().isBlank()

    override fun arePreferencesInitialized(preferences: SharedPreferences): Boolean =
        !preferences.getString(KEY_DEVICE_ID, null).isNullOrBlank()

    override fun copyFromPreferences(preferences: SharedPreferences) {
        deviceId.set(preferences.getString(KEY_DEVICE_ID, null).orEmpty())
    }

    override fun onNoInitializedPreferencesFound() {
        deviceId.set(generateDeviceId())
    }

    private companion object {
        private const val SETTINGS_SHARED = "mb.mobile.sdk.settings.shared"
    }
}
