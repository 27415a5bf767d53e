/*
 * Backs the support settings with a preferences file private to the app, opened from the given
 * context when the object is built.
 */
package com.ixtatia.mbsupportkit.preference

import android.content.Context
import android.content.SharedPreferences

internal class PrivateSupportPreferences(context: Context) : BaseSupportPreferences() {

    override val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(SETTINGS_SUPPORT, Context.MODE_PRIVATE)

    private companion object {
        private const val SETTINGS_SUPPORT = "mb.app.family.settings.support.private"
    }
}
