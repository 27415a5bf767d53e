/*
 * Binds the base endpoint preference to a file private to this app, named apart from the web and
 * shared files so their values never mix.
 */
package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import android.content.Context
import android.content.SharedPreferences
import mercedesbenz.data.common.configuration.Endpoint

/**
 * Non-shareable preferences for native clients
 */
class PrivateMBAppFamilyPreferences(context: Context, endpoint: Endpoint) : BaseMBAppFamilyPreferences(endpoint) {
    private companion object {
        private const val SETTINGS_NAME = "mb.app.family.settings.private"
    }

    override val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
}
