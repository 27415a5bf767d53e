/*
 * Backs the base personalization preferences with its own app-private SharedPreferences file,
 * whose name keeps its values apart from the web variant's.
 */
package com.ixtatia.mbappfamily.preferences.personalization

import android.content.Context

class PrivatePersonalizationPreferences(context: Context) : BasePersonalizationPreferences(
    context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
) {

    private companion object {
        private const val SETTINGS_NAME = "mb.app.family.personalization.settings.private"
    }
}
