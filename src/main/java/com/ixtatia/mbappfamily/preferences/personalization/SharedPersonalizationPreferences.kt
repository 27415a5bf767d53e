package com.ixtatia.mbappfamily.preferences.personalization

import android.content.Context
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences

/**
 * Shared between the applications of the same MB App Family.
 */
class SharedPersonalizationPreferences(context: Context, userId: String) : BasePersonalizationPreferences(
    context.getMultiAppSharedPreferences(SETTINGS_NAME, userId)
) {

    private companion object {
        private const val SETTINGS_NAME = "mb.app.family.personalization.settings.shared"
    }
}
