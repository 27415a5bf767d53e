/*
 * Keeps the current deep link as a string in a private shared preferences file. It is exposed
 * through a preference wrapper that is built lazily and that clearing overwrites.
 */
package mercedesbenz.feature.misc.universaldeeplink.preferences

import android.content.Context
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference

class DeepLinkPreferences(context: Context) : DeepLinkSettings {

    companion object {
        private const val SETTINGS_KEY = "mb.appfamily.settings.deeplink"
        private const val KEY_DEEPLINK_SETTINGS = "deeplink.url.link"
    }

    private val preferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    override fun clearDeepLinkSettings() {
        // Overwrites the stored link with an empty string rather than removing the key.
        currentDeepLink.set("")
    }

    override val currentDeepLink: Preference<String> by lazy { preferences.stringPreference(KEY_DEEPLINK_SETTINGS) }
}
