/*
 * Backs BaseJumioPreferences with a SharedPreferences file private to this app and kept only for
 * the web client's Jumio settings.
 */
package com.ixtatia.mbappfamily.preferences.jumio

import android.content.Context
import android.content.SharedPreferences

/**
 * Non-shareable Jumio SDK preferences for WEB
 */
class PrivateWebJumioPreferences(context: Context) : BaseJumioPreferences() {
    private companion object {
        private const val SETTINGS_JUMIO = "mb.app.family.settings.jumio.private.web"
    }

    override val prefs: SharedPreferences = context.getSharedPreferences(
        SETTINGS_JUMIO, Context.MODE_PRIVATE
    )
}
