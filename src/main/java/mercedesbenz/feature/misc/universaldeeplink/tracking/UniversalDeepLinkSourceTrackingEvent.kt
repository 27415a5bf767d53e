/*
 * Builds the tracking event reported when a universal deep link arrives, as an action tagged
 * sdk_universalLink. The companion maps the link's subtype to a type string and adds the link's
 * source when it has text. The resulting map is passed to the TrackingEvent constructor.
 */
package mercedesbenz.feature.misc.universaldeeplink.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink

class UniversalDeepLinkSourceTrackingEvent(
    universalDeepLink: UniversalDeepLink
) : TrackingEvent(
    value = getTrackingValues(universalDeepLink),
    tag = "sdk_universalLink",
    isAction = true
) {
    private companion object {
        @Deprecated("Please take a look at determineLinkType extension function")
        const val LINK_TYPE_ACTIVATE_SERVICES = "activateServices"

        @Deprecated("Please take a look at determineLinkType extension function")
        const val LINK_TYPE_DEVICE_LOGIN = "deviceLogin"

        @Deprecated("Please take a look at determineLinkType extension function")
        const val LINK_TYPE_LOGIN = "login"

        @Deprecated("Please take a look at determineLinkType extension function")
        const val LINK_TYPE_QR_CODE_ASSIGNMENT = "qrCodeAssignment"

        @Deprecated("Please take a look at determineLinkType extension function")
        const val LINK_TYPE_MANAGE_USER = "manageUser"

        @Deprecated("Please take a look at determineLinkType extension function")
        const val LINK_TYPE_PIN_REQUEST = "pinReset"


        /**
         * The when has no else branch, so as an expression it compiles only while these cases
         * cover every UniversalDeepLink subtype; both QR code variants report the same type.
         */
        fun determineLinkType(universalDeepLink: UniversalDeepLink) = when (universalDeepLink) {
            is UniversalDeepLink.DeviceLogin -> LINK_TYPE_DEVICE_LOGIN
            is UniversalDeepLink.Login -> LINK_TYPE_LOGIN
            is UniversalDeepLink.QrCodeFullAccess -> LINK_TYPE_QR_CODE_ASSIGNMENT
            is UniversalDeepLink.QrCodeRestrictedAccess -> LINK_TYPE_QR_CODE_ASSIGNMENT
            is UniversalDeepLink.ServiceActivation -> LINK_TYPE_ACTIVATE_SERVICES
            is UniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> LINK_TYPE_MANAGE_USER
            is UniversalDeepLink.SetPin -> LINK_TYPE_PIN_REQUEST
        }

        /**
         * Lives in the companion because it runs as a superclass constructor argument, before any
         * instance exists.
         */
        fun getTrackingValues(universalDeepLink: UniversalDeepLink): MutableMap<String, String> {
            val trackingValues = mutableMapOf("type" to determineLinkType(universalDeepLink))
            // A null or blank source leaves only the type entry: Login with source " " gives
            // {type=login}, while DeviceLogin with source "app" gives {type=deviceLogin,
            // source=app}.
            universalDeepLink.source?.also { source ->
                if (source.isNotBlank()) {
                    trackingValues["source"] = source
                }
            }
            return trackingValues
        }
    }
}
