/*
 * Stores the same endpoint preference as the native private class, but in its own private file for
 * the web client, so the two stay independent.
 */
package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import android.content.Context
import android.content.SharedPreferences
import mercedesbenz.data.common.configuration.Endpoint

/**
 * Non-shareable preferences for WEB
 */
class PrivateWebMBAppFamilyPreferences(context: Context, endpoint: Endpoint) : BaseMBAppFamilyPreferences(endpoint) {

    private companion object {
        private const val SETTINGS_NAME = "mb.app.family.settings.private.web"
    }

    override val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
}
