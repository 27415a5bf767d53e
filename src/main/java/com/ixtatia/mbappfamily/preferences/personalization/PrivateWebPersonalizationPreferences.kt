/*
 * Uses the same base personalization preferences as the non-web variant, but stored in a
 * separately named app-private file, so web values are kept apart.
 */
package com.ixtatia.mbappfamily.preferences.personalization

import android.content.Context

class PrivateWebPersonalizationPreferences(context: Context) : BasePersonalizationPreferences(
    context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
) {

    private companion object {
        private const val SETTINGS_NAME = "mb.app.family.personalization.settings.private.web"
    }
}
