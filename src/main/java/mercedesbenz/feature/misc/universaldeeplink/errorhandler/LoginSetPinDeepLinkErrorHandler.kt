/*
 * Handles validation errors for Login and Set PIN deep links: environmental errors go through the
 * shared base-class dispatch, and any other error is reported as a user mismatch carrying the user
 * named in the link.
 */
package mercedesbenz.feature.misc.universaldeeplink.errorhandler

import com.ixtatia.mbloggerkit.MBLoggerKit
import mercedesbenz.feature.misc.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult
import mercedesbenz.feature.misc.universaldeeplink.extensions.getUser

class LoginSetPinDeepLinkErrorHandler : UniversalDeepLinkErrorHandler() {

    override fun handleError(
        validationResult: UniversalDeepLinkValidationResult.Error,
        deepLinkErrorCallback: UniversalDeepLinkErrorCallback
    ) {
        MBLoggerKit.d("Handle error for Login/Set PIN Deeplink (isEnvironmentalError = ${validationResult.isEnvironmentalError})")

        // A true result means a callback has already fired, so the user-mismatch fallback below
        // must then be skipped.
        val handledEnvironmentError = super.handleEnvironmentError(validationResult, deepLinkErrorCallback)
        if (!handledEnvironmentError) {
            deepLinkErrorCallback.onUserMismatch(linkUserId = validationResult.link.getUser())
        }
    }
}
