/*
 * Keeps the endpoint preference in a file that apps with the given shared user id can open, and
 * hands itself to PreferencesInitializer during construction. Its PreferencesInitializable hooks
 * report that no initialization is needed and that any store counts as initialized.
 * copyFromPreferences copies an endpoint from another store into this one.
 */
package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.PreferencesInitializable
import com.ixtatia.mbappfamily.preferences.PreferencesInitializer
import com.ixtatia.mbmobilesdk.utils.extensions.custom
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences
import mercedesbenz.data.common.configuration.Endpoint

/**
 * Shareable (shared between the applications of the same MB App Family) preferences for native clients
 */
class SharedMBAppFamilyPreferences(
    context: Context,
    sharedUserId: String,
    endpoint: Endpoint
) : BaseMBAppFamilyPreferences(endpoint), PreferencesInitializable {

    private companion object {
        private const val SETTINGS_SHARED = "mb.app.family.settings.shared"
        private const val SETTINGS_INTERNAL = "mb.app.family.settings.internal"

    }

    override val prefs: SharedPreferences = context.getMultiAppSharedPreferences(
        SETTINGS_SHARED, sharedUserId)

    /**
     * Must follow the prefs assignment, because initializers run in declaration order and the
     * endpoint write in copyFromPreferences reads prefs.
     */
    init {
        PreferencesInitializer(this).initialize(
            context,
            sharedUserId,
            SETTINGS_SHARED
        )
    }

    override fun onNoInitializedPreferencesFound() {
    }

    override fun needsInitialization(): Boolean = false

    override fun arePreferencesInitialized(preferences: SharedPreferences): Boolean = true

    override fun copyFromPreferences(preferences: SharedPreferences) {
        // Reads the other store with the same key and converter, then writes that value into this
        // object's prefs.
        val endpoint = preferences.custom(endpointConverter)
        this.endpoint.set(endpoint.get())
    }
}
