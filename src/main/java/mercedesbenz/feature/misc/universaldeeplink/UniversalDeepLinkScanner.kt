package mercedesbenz.feature.misc.universaldeeplink

import android.content.Intent

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The result is true only when a decodable link was found and stored.
 */
@InternalSdkUsage
interface UniversalDeepLinkScanner {

    /**
     * Implementation details:
     * Retrieves the UniversalDeepLink from the intent and stores it to the preferences.
     */
    fun scanIntentForUniversalDeepLink(intent: Intent): Boolean
}
