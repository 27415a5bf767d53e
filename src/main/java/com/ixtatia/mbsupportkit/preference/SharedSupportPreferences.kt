/*
 * Opens the support settings file under a fixed name as the sharedPrefs that this
 * BaseSupportPreferences subclass provides.
 */
package com.ixtatia.mbsupportkit.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Support settings that the apps sharing sharedUserId read from each other.
 */
internal class SharedSupportPreferences(context: Context, sharedUserId: String) : BaseSupportPreferences() {

    /**
     * A blank sharedUserId opens the file in private mode; otherwise the deprecated
     * MODE_MULTI_PROCESS makes Android reload the file when another process has changed it.
     */
    @Suppress("DEPRECATION")
    override val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(
            SETTINGS_SUPPORT,
            if (sharedUserId.isBlank()) Context.MODE_PRIVATE else Context.MODE_MULTI_PROCESS
        )

    private companion object {
        private const val SETTINGS_SUPPORT = "mb.app.family.settings.support.shared"
    }
}
