/*
 * Contract for storing the current deep link and clearing it.
 */
package mercedesbenz.feature.misc.universaldeeplink.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference

interface DeepLinkSettings {

    fun clearDeepLinkSettings()

    val currentDeepLink: Preference<String>
}
