/*
 * Turns a URL string into a typed UniversalDeepLink by trying a fixed, ordered list of decoders,
 * each tied to one host pattern, one path pattern and one parameter validator.
 * decodeUniversalDeepLink parses the string once, asks each decoder in turn whether host, encoded
 * path and contents match, and lets the first match build the link from query parameters, fragment
 * parameters or the raw fragment. Several decoders pass user identifiers through the shared Base64
 * helper before storing them. Every link keeps the original string as fullUrl, and source is
 * always taken from the query.
 */
package mercedesbenz.feature.misc.universaldeeplink.decoder

import android.net.Uri
import android.util.Base64
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.fragmentParams
import mercedesbenz.feature.common.utils.extensions.queryParameters
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink
import mercedesbenz.feature.misc.universaldeeplink.urlvalidation.UniversalDeepLinkParameterValidator

/**
 * Each subclass supplies only its three matching rules and a decode body, while the base class
 * owns the matching logic. A new endpoint therefore needs a subclass plus an entry in the decoders
 * list.
 */
@InternalSdkUsage
sealed class UniversalDeepLinkDecoder(
    private val fqdn: Regex,
    private val path: Regex,
    private val parameterValidator: UniversalDeepLinkParameterValidator
) {
    companion object {
        /**
         * These names are read from the query or from the fragment, and the place depends on the
         * decoder. For example, vin comes from the fragment or from the query in the legacy
         * service-activation decoder.
         */
        private const val PARAM_EXPECTED_USER_ID = "expectedUserId"
        private const val PARAM_FIN_OR_VIN = "finOrVin"
        private const val PARAM_USER_ID = "userId"
        private const val PARAM_VIN = "vin"
        private const val PARAM_SERVICE_ID = "serviceId"
        private const val PARAM_SERVICES_ACTIVATE_ALL = "activateAll"
        private const val PARAM_USER_CODE = "userCode"
        private const val PARAM_SOURCE = "source"
        private const val PARAM_DEVICE_TYPE = "deviceType"

        /**
         * This host pattern is shared by every non-legacy decoder, so those decoders differ only
         * by path and validator.
         */
        private const val URL_REGEX_PATTERN_MB_LINK = "link.[^.]*.mobilesdk.automaker.example"

        /**
         * The list is built once with the companion and searched front to back. The first decoder
         * whose host, path and validator all accept the URI wins, so wherever patterns could
         * overlap, list order decides the link type. Regex.matches needs the whole host or path to
         * match, so /vehicle-assignment does not claim /vehicle-assignment-user.
         */
        private val decoders = listOf(
            // Legacy endpoints
            LegacyQrCodeRestrictedAccessDecoder(),
            LegacyQrCodeFullAccessDecoder(),
            LegacySetPinDecoder(),
            LegacyLoginDecoder(),
            LegacyUserManagementUpgradeUserFromAnyUserDecoder(),
            LegacyServiceActivationDecoder(),
            // Actual endpoints
            QrCodeRestrictedAccessDecoder(),
            QrCodeFullAccessDecoder(),
            SetPinDecoder(),
            LoginDecoder(),
            UserManagementUpgradeUserFromAnyUserDecoder(),
            ServiceActivationDecoder(),
            DeviceLoginDecoder()
        )

        /**
         * Returns null when the string parses to an opaque URI (a scheme with no slash after it,
         * such as mailto:x) or when no decoder matches. Otherwise it returns what the matching
         * decoder builds. A relative URL has no host, which becomes an empty string in match and
         * fails every host pattern.
         */
        fun decodeUniversalDeepLink(url: String): UniversalDeepLink? {
            val parsed = Uri.parse(url)
            if (parsed == null || parsed.isOpaque) return null

            return decoders.find { it.match(parsed) }
                ?.decode(url, parsed)
        }
    }

    /**
     * The checks short-circuit, so the parameter validator runs only on URIs whose host and path
     * already fit. The path is compared in its encoded form, so /log%69n does not match /login.
     */
    private fun match(uri: Uri): Boolean {
        return fqdn.matches(uri.host.orEmpty())
                && path.matches(uri.encodedPath.orEmpty())
                && parameterValidator.validateUrlContents(uri)
    }

    /**
     * Subclasses read fields from uri but pass url through unchanged as fullUrl. Every override
     * shown declares a non-null return, so a match always yields a link.
     */
    abstract fun decode(url: String, uri: Uri): UniversalDeepLink?

    fun getBase64DecodedValueFromUrl(value: String?): String? {
        // A null input, such as a missing fragment or fragment parameter, gives null without
        // decoding. Otherwise the bytes are decoded with NO_WRAP and read as UTF-8, so YWJj
        // becomes abc. Text that is not valid Base64 makes Base64.decode throw
        // IllegalArgumentException, which reaches the caller of decodeUniversalDeepLink.
        if (value != null) {
            val decoded = Base64.decode(value, Base64.NO_WRAP)
            return String(decoded,  Charsets.UTF_8)
        }
        return null
    }

    /**
     * The path pattern [\\/]? accepts only an empty path or a single slash, as in the next legacy
     * decoder.
     */
    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacyQrCodeRestrictedAccessDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("assignment-qr-user.[^.]*.legacy-automaker.example"),
        path = Regex("[\\/]?"),
        parameterValidator = UniversalDeepLinkParameterValidator.QrCode
    ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeRestrictedAccess =
            UniversalDeepLink.QrCodeRestrictedAccess(
                fullUrl = url,
                finOrVin = uri.queryParameters[PARAM_FIN_OR_VIN],
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacyQrCodeFullAccessDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("assignment-qr.[^.]*.legacy-automaker.example"),
        path = Regex("[\\/]?"),
        parameterValidator = UniversalDeepLinkParameterValidator.QrCode
    ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeFullAccess =
            UniversalDeepLink.QrCodeFullAccess(
                fullUrl = url,
                finOrVin = uri.queryParameters[PARAM_FIN_OR_VIN],
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    // The user id is the Base64-encoded URL fragment
    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacySetPinDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("applink-usermanagement.[^.]*.legacy-automaker.example"),
        path = Regex("/user-pin-reset"),
        parameterValidator = UniversalDeepLinkParameterValidator.LegacyLoginSetPin
    ) {
        /**
         * The whole raw fragment is decoded, not a named fragment parameter. With no fragment, the
         * user is null.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.SetPin =
            UniversalDeepLink.SetPin(
                fullUrl = url,
                user = getBase64DecodedValueFromUrl(uri.fragment),
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacyLoginDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("applink-usermanagement.[^.]*.legacy-automaker.example"),
        path = Regex("/login"),
        parameterValidator = UniversalDeepLinkParameterValidator.LegacyLoginSetPin
    ) {
        /**
         * Shares its host pattern with LegacySetPinDecoder and is told apart only by the /login
         * path. The user comes from the raw fragment, as there.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.Login =
            UniversalDeepLink.Login(
                fullUrl = url,
                user = getBase64DecodedValueFromUrl(uri.fragment),
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacyUserManagementUpgradeUserFromAnyUserDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("link.[^.]*.legacy-automaker.example"),
        path = Regex("/manage-user"),
        parameterValidator = UniversalDeepLinkParameterValidator.LegacyVehicleActions
    ) {
        /**
         * Reads the vehicle from the fragment key vin. With no fragment parameters, finOrVin is
         * null.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.UserManagementUpgradeUserFromAnyUser =
            UniversalDeepLink.UserManagementUpgradeUserFromAnyUser(
                fullUrl = url,
                finOrVin = uri.fragmentParams?.get(PARAM_VIN),
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    // Vehicle and service are read from the fragment when present, otherwise from the query
    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacyServiceActivationDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex("link.[^.]*.legacy-automaker.example"),
        path = Regex("/service-activation"),
        parameterValidator = UniversalDeepLinkParameterValidator.LegacyVehicleActions
    ) {
        /**
         * Fragment values win whenever the fragment yields at least one parameter, and an empty or
         * absent fragment map falls back to the query. A fragment holding only serviceId therefore
         * gives a null finOrVin even if the query has vin. Source and activateAll come from the
         * query in both branches, and activateAll is true for a bare ?activateAll with no value.
         * serviceId is null unless it parses as an Int: 12 gives 12, while abc gives null.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.ServiceActivation =
            uri.fragmentParams?.takeIf { it.isNotEmpty() }?.let { fragmentParams ->
                UniversalDeepLink.ServiceActivation(
                    fullUrl = url,
                    finOrVin = fragmentParams[PARAM_VIN],
                    serviceId = fragmentParams[PARAM_SERVICE_ID]?.toIntOrNull(),
                    activateAll = uri.queryParameterNames.contains(PARAM_SERVICES_ACTIVATE_ALL),
                    source = uri.queryParameters[PARAM_SOURCE]
                )
            } ?: run {
                UniversalDeepLink.ServiceActivation(
                    fullUrl = url,
                    finOrVin = uri.queryParameters[PARAM_VIN],
                    serviceId = uri.queryParameters[PARAM_SERVICE_ID]?.toIntOrNull(),
                    activateAll = uri.queryParameterNames.contains(PARAM_SERVICES_ACTIVATE_ALL),
                    source = uri.queryParameters[PARAM_SOURCE]
                )
            }
    }

    // Actual endpoints
    class QrCodeRestrictedAccessDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/vehicle-assignment-user"),
        parameterValidator = UniversalDeepLinkParameterValidator.QrCode
    ) {
        /**
         * Reads vehicle and source only from the query, like its legacy counterpart.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeRestrictedAccess =
            UniversalDeepLink.QrCodeRestrictedAccess(
                fullUrl = url,
                finOrVin = uri.queryParameters[PARAM_FIN_OR_VIN],
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    class QrCodeFullAccessDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/vehicle-assignment"),
        parameterValidator = UniversalDeepLinkParameterValidator.QrCode
    ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeFullAccess =
            UniversalDeepLink.QrCodeFullAccess(
                fullUrl = url,
                finOrVin = uri.queryParameters[PARAM_FIN_OR_VIN],
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    class SetPinDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/pin-reset"),
        parameterValidator = UniversalDeepLinkParameterValidator.UserId
    ) {
        /**
         * Unlike the legacy decoder, only the userId fragment parameter is Base64-decoded, so
         * other fragment content is ignored. A missing userId gives a null user.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.SetPin =
            UniversalDeepLink.SetPin(
                fullUrl = url,
                user = getBase64DecodedValueFromUrl(uri.fragmentParams?.get(PARAM_USER_ID)),
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    class LoginDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/login"),
        parameterValidator = UniversalDeepLinkParameterValidator.UserId
    ) {
        /**
         * User extraction is the same as in SetPinDecoder; only the path differs.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.Login =
            UniversalDeepLink.Login(
                fullUrl = url,
                user = getBase64DecodedValueFromUrl(uri.fragmentParams?.get(PARAM_USER_ID)),
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    class UserManagementUpgradeUserFromAnyUserDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/manage-user"),
        parameterValidator = UniversalDeepLinkParameterValidator.VehicleId
    ) {
        /**
         * Uses the fragment key finOrVin, whereas the legacy decoder uses vin.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.UserManagementUpgradeUserFromAnyUser =
            UniversalDeepLink.UserManagementUpgradeUserFromAnyUser(
                fullUrl = url,
                finOrVin = uri.fragmentParams?.get(PARAM_FIN_OR_VIN),
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    class ServiceActivationDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/service-activation"),
        parameterValidator = UniversalDeepLinkParameterValidator.VehicleId
    ) {
        /**
         * Reads everything from the query with no fragment fallback, unlike
         * LegacyServiceActivationDecoder.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.ServiceActivation =
            UniversalDeepLink.ServiceActivation(
                fullUrl = url,
                finOrVin = uri.queryParameters[PARAM_FIN_OR_VIN],
                serviceId = uri.queryParameters[PARAM_SERVICE_ID]?.toIntOrNull(),
                activateAll = uri.queryParameterNames.contains(PARAM_SERVICES_ACTIVATE_ALL),
                source = uri.queryParameters[PARAM_SOURCE]
            )
    }

    class DeviceLoginDecoder : UniversalDeepLinkDecoder(
        fqdn = Regex(URL_REGEX_PATTERN_MB_LINK),
        path = Regex("/device-login"),
        parameterValidator = UniversalDeepLinkParameterValidator.DeviceLogin
    ) {
        /**
         * The deviceType query value selects one of two shapes. For a wearable, userCode is
         * Base64-decoded and expectedUserId is null. For any other or missing deviceType, userCode
         * is kept as sent, expectedUserId is read from the query and the type is VEHICLE.
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.DeviceLogin =
            UniversalDeepLink.DeviceLogin(
                fullUrl = url,
                userCode = if (isDeviceWatch(uri)) {
                    getBase64DecodedValueFromUrl(uri.queryParameters[PARAM_USER_CODE])
                } else uri.queryParameters[PARAM_USER_CODE],
                expectedUserId = if (isDeviceWatch(uri)) null
                else uri.queryParameters[PARAM_EXPECTED_USER_ID],
                deviceType = if (isDeviceWatch(uri)) UniversalDeepLink.DeviceType.WEARABLE else UniversalDeepLink.DeviceType.VEHICLE,
                source = uri.queryParameters[PARAM_SOURCE]
            )

        /**
         * The comparison with the WEARABLE value is exact and case-sensitive. It runs once per
         * field, three times per decode, on the same uri.
         */
        private fun isDeviceWatch(uri: Uri) = uri.queryParameters[PARAM_DEVICE_TYPE] == UniversalDeepLink.DeviceType.WEARABLE.value
    }
}
