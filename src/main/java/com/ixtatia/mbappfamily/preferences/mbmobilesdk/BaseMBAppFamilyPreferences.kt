/*
 * Gives subclasses one stored Endpoint preference: each subclass supplies the SharedPreferences
 * file, while a JSON converter built from one fixed key and the constructor's endpoint handles
 * mapping.
 */
package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import android.content.SharedPreferences
import com.ixtatia.mbappfamily.preferences.JsonPreferencesConverter
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.custom
import mercedesbenz.data.common.configuration.Endpoint

abstract class BaseMBAppFamilyPreferences(endpoint: Endpoint) {
    abstract val prefs: SharedPreferences

    protected companion object {
        const val KEY_ENDPOINT = "APP_ENDPOINT"
    }

    val endpointConverter = JsonPreferencesConverter(KEY_ENDPOINT, endpoint, Endpoint::class.java)

    /**
     * Lazy because prefs is assigned in the subclass after this base constructor finishes, so an
     * eager read would see it still null.
     */
    val endpoint: Preference<Endpoint> by lazy {
        prefs.custom(endpointConverter)
    }
}
