/*
 * Receives the outcome of deep link error handling. The first three methods default to doing
 * nothing, so an implementer must supply only the unrecoverable mismatch and invalid link cases.
 */
package mercedesbenz.feature.misc.universaldeeplink.errorhandler

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink

@InternalSdkUsage
interface UniversalDeepLinkErrorCallback {

    fun onUserMismatch(linkUserId: String?) {
        // empty
    }

    fun onUnknownVehicle(universalDeepLink: UniversalDeepLink) {
        // empty
    }

    fun onRecoverableEndpointConfigurationMismatch(universalDeepLink: UniversalDeepLink) {
        // empty
    }

    fun onUnrecoverableEndpointConfigurationMismatch()

    fun onInvalidLink()
}
