/*
 * Models each recognised universal deep link as a subtype that carries its full URL, an optional
 * source and the values parsed for that link kind. Each subtype fixes which config validator and
 * error handler apply, so callers get the right behaviour by subtype alone. Every instance
 * constructs its own error handler object.
 */
package mercedesbenz.feature.misc.universaldeeplink

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.misc.universaldeeplink.configvalidation.UniversalDeepLinkConfigValidator
import mercedesbenz.feature.misc.universaldeeplink.errorhandler.LoginSetPinDeepLinkErrorHandler
import mercedesbenz.feature.misc.universaldeeplink.errorhandler.QrCodeDeepLinkErrorHandler
import mercedesbenz.feature.misc.universaldeeplink.errorhandler.UniversalDeepLinkErrorHandler
import mercedesbenz.feature.misc.universaldeeplink.errorhandler.VehicleActionsDeepLinkErrorHandler

@InternalSdkUsage
sealed class UniversalDeepLink(
    val fullUrl: String,
    val configValidator: UniversalDeepLinkConfigValidator,
    val errorHandler: UniversalDeepLinkErrorHandler,
    val source: String?
) {

    /**
     * Pairs the QR code error handler with its own DeviceLogin validator; userCode, expectedUserId
     * and deviceType may each be null.
     */
    class DeviceLogin(
        fullUrl: String,
        val userCode: String?,
        val expectedUserId: String?,
        val deviceType: DeviceType?,
        source: String? = null
    ) : UniversalDeepLink(
        fullUrl = fullUrl,
        configValidator = UniversalDeepLinkConfigValidator.DeviceLogin,
        errorHandler = QrCodeDeepLinkErrorHandler(),
        source = source
    )

    /**
     * Login and SetPin share the LoginSetPin validator and error handler and differ only in their
     * type.
     */
    class Login(
        fullUrl: String,
        val user: String?,
        source: String? = null
    ) : UniversalDeepLink(
        fullUrl = fullUrl,
        configValidator = UniversalDeepLinkConfigValidator.LoginSetPin,
        errorHandler = LoginSetPinDeepLinkErrorHandler(),
        source = source
    )


    class SetPin(
        fullUrl: String,
        val user: String?,
        source: String? = null
    ) : UniversalDeepLink(
        fullUrl = fullUrl,
        configValidator = UniversalDeepLinkConfigValidator.LoginSetPin,
        errorHandler = LoginSetPinDeepLinkErrorHandler(),
        source = source
    )

    /**
     * Full and restricted QR access use the same validator and handler, so only the subtype tells
     * them apart.
     */
    class QrCodeFullAccess(
        fullUrl: String,
        val finOrVin: String?,
        source: String? = null
    ) : UniversalDeepLink(
        fullUrl = fullUrl,
        configValidator = UniversalDeepLinkConfigValidator.QrCode,
        errorHandler = QrCodeDeepLinkErrorHandler(),
        source = source
    )

    class QrCodeRestrictedAccess(
        fullUrl: String,
        val finOrVin: String?,
        source: String? = null
    ) : UniversalDeepLink(
        fullUrl = fullUrl,
        configValidator = UniversalDeepLinkConfigValidator.QrCode,
        errorHandler = QrCodeDeepLinkErrorHandler(),
        source = source
    )


    /**
     * activateAll defaults to false when not given, and serviceId is nullable, so a link may carry
     * neither a service nor the flag.
     */
    class ServiceActivation(
        fullUrl: String,
        val finOrVin: String?,
        val serviceId: Int?,
        val activateAll: Boolean = false,
        source: String? = null
    ) : UniversalDeepLink(
        fullUrl = fullUrl,
        configValidator = UniversalDeepLinkConfigValidator.VehicleActions,
        errorHandler = VehicleActionsDeepLinkErrorHandler(),
        source = source
    )

    /**
     * Uses the same VehicleActions validator and error handler as ServiceActivation.
     */
    class UserManagementUpgradeUserFromAnyUser(
        fullUrl: String,
        val finOrVin: String?,
        source: String? = null
    ) : UniversalDeepLink(
        fullUrl = fullUrl,
        configValidator = UniversalDeepLinkConfigValidator.VehicleActions,
        errorHandler = VehicleActionsDeepLinkErrorHandler(),
        source = source
    )

    /**
     * WEARABLE maps to the string watch, while VEHICLE carries no string value at all.
     */
    enum class DeviceType(val value: String?) {
        WEARABLE("watch"), VEHICLE(null)
    }
}
