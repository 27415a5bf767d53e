/*
 * Extends the scanner with a single pending deep link, a way to clear it, and suspending handling
 * that reports failures through a callback.
 */
package mercedesbenz.feature.misc.universaldeeplink

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.misc.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback

@InternalSdkUsage
interface UniversalDeepLinkInteractor : UniversalDeepLinkScanner {

    val pending: UniversalDeepLink?

    val isAnyPending: Boolean

    fun clear()

    /**
     * postAction is optional and, when given, is a suspend function that receives the link.
     */
    suspend fun handleUniversalDeepLink(
        universalDeepLink: UniversalDeepLink,
        deepLinkErrorCallback: UniversalDeepLinkErrorCallback,
        postAction: (suspend (UniversalDeepLink) -> Unit)? = null
    )
}
