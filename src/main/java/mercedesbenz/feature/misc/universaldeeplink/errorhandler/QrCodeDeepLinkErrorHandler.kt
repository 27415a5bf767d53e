/*
 * Handles validation errors for QR code deep links with its own environment check instead of the
 * shared base-class dispatch. Only environmental errors produce a callback, and nothing runs when
 * the error is not environmental.
 */
package mercedesbenz.feature.misc.universaldeeplink.errorhandler

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import mercedesbenz.feature.misc.MBFeatureMisc
import mercedesbenz.feature.misc.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult

class QrCodeDeepLinkErrorHandler : UniversalDeepLinkErrorHandler() {

    override fun handleError(
        validationResult: UniversalDeepLinkValidationResult.Error,
        deepLinkErrorCallback: UniversalDeepLinkErrorCallback
    ) {
        MBLoggerKit.d("Handle error for QR Code Deeplink (isEnvironmentalError = ${validationResult.isEnvironmentalError})")

        if (validationResult.isEnvironmentalError) {
            when {
                // Unlike the base dispatch, a logged-in user gets the unrecoverable mismatch
                // rather than an invalid-link report.
                MBIngressKit.isLoggedIn() -> {
                    deepLinkErrorCallback.onUnrecoverableEndpointConfigurationMismatch()
                }

                // This branch is reached only when logged out, so the user can still choose
                // another endpoint.
                MBFeatureMisc.endpointSelectionEnabled -> {
                    deepLinkErrorCallback.onRecoverableEndpointConfigurationMismatch(
                        universalDeepLink = validationResult.link
                    )
                }

                else -> {
                    deepLinkErrorCallback.onUnrecoverableEndpointConfigurationMismatch()
                }
            }
        }
    }
}
