/*
 * Base for per-link-type error handlers. Each subclass implements handleError and may first call
 * handleEnvironmentError, which dispatches environmental errors and reports whether it did so. The
 * subclass can then fall back to its own callback.
 */
package mercedesbenz.feature.misc.universaldeeplink.errorhandler

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.misc.MBFeatureMisc
import mercedesbenz.feature.misc.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult

@InternalSdkUsage
abstract class UniversalDeepLinkErrorHandler {

    fun handleEnvironmentError(
        linkResult: UniversalDeepLinkValidationResult.Error,
        deepLinkCallback: UniversalDeepLinkErrorCallback
    ): Boolean {
        val handled = linkResult.isEnvironmentalError

        if (handled) {
            // Example: when logged out with endpoint selection enabled, this gives the recoverable
            // mismatch; when logged in, or with selection disabled, it gives onInvalidLink.
            if (!MBIngressKit.isLoggedIn() && MBFeatureMisc.endpointSelectionEnabled) {
                deepLinkCallback.onRecoverableEndpointConfigurationMismatch(
                    universalDeepLink = linkResult.link
                )
            } else {
                deepLinkCallback.onInvalidLink()
            }
        }

        return handled
    }

    abstract fun handleError(
        validationResult: UniversalDeepLinkValidationResult.Error,
        deepLinkErrorCallback: UniversalDeepLinkErrorCallback
    )
}
