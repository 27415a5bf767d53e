/*
 * Handles validation errors for vehicle action deep links: environmental errors go through the
 * shared base-class dispatch, and any other error is reported as an unknown vehicle with the link
 * attached.
 */
package mercedesbenz.feature.misc.universaldeeplink.errorhandler

import com.ixtatia.mbloggerkit.MBLoggerKit
import mercedesbenz.feature.misc.universaldeeplink.configvalidation.UniversalDeepLinkValidationResult

class VehicleActionsDeepLinkErrorHandler : UniversalDeepLinkErrorHandler() {

    override fun handleError(
        validationResult: UniversalDeepLinkValidationResult.Error,
        deepLinkErrorCallback: UniversalDeepLinkErrorCallback
    ) {
        MBLoggerKit.d("Handle error for UserManagementUpgradeUserFromAnyUser Deeplink (isEnvironmentalError = ${validationResult.isEnvironmentalError})")

        // This call must run first; a true result means a callback has already fired.
        val handledEnvironmentError = super.handleEnvironmentError(validationResult, deepLinkErrorCallback)
        if (!handledEnvironmentError) {
            deepLinkErrorCallback.onUnknownVehicle(validationResult.link)
        }
    }
}
