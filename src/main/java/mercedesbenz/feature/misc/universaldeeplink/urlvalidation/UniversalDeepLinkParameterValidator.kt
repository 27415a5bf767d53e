/*
 * Checks that a deep link URI carries the parameters its link kind needs, with each kind as one
 * object of a sealed hierarchy. Every check first requires a hierarchical URI, then looks for
 * non-blank values in the query string, the fragment parameters or the raw fragment. The key names
 * are private constants shared through the companion.
 */
package mercedesbenz.feature.misc.universaldeeplink.urlvalidation

import android.net.Uri
import mercedesbenz.feature.common.utils.extensions.fragmentParams
import mercedesbenz.feature.common.utils.extensions.queryParameters

internal sealed class UniversalDeepLinkParameterValidator {
    /**
     * Returns true only when every parameter this case requires is present and not blank.
     */
    abstract fun validateUrlContents(uri: Uri): Boolean

    /**
     * Correlation id, finOrVin and token in query string.
     *
     * "{base_url}/{environment}/qrcode?correlationId=x&finOrVin=y&token=z"
     */
    data object QrCode : UniversalDeepLinkParameterValidator() {
        /**
         * All three keys must have text, so a URI that lacks the token or has token= with no value
         * fails.
         */
        override fun validateUrlContents(uri: Uri) =
            uri.isHierarchical &&
                    !uri.queryParameters[Companion.PARAM_CORRELATION_ID].isNullOrBlank() &&
                    !uri.queryParameters[Companion.PARAM_FIN_OR_VIN].isNullOrBlank() &&
                    !uri.queryParameters[Companion.PARAM_TOKEN].isNullOrBlank()
    }

    /**
     * FinOrVin in query string or as fragment param.
     *
     * "{base_url}/{environment}/qrcode?finOrVin=abc"
     */
    data object VehicleId : UniversalDeepLinkParameterValidator() {
        /**
         * Either location is enough: ?finOrVin=abc passes with no fragment, and a null
         * fragmentParams counts as absent through the safe call.
         */
        override fun validateUrlContents(uri: Uri) =
            uri.isHierarchical &&
                    (!uri.queryParameters[Companion.PARAM_FIN_OR_VIN].isNullOrBlank() ||
                            !uri.fragmentParams?.get(Companion.PARAM_FIN_OR_VIN).isNullOrBlank())
    }

    /**
     * Vin as fragment param or in query string.
     *
     * "{base_url}/{environment}/qrcode?vin=abc"
     */
    data object LegacyVehicleActions : UniversalDeepLinkParameterValidator() {
        /**
         * Same either-or rule as VehicleId but for the vin key, with the fragment checked first.
         */
        override fun validateUrlContents(uri: Uri) =
            uri.isHierarchical &&
                    (!uri.fragmentParams?.get(Companion.PARAM_VIN).isNullOrBlank() ||
                            !uri.queryParameters[Companion.PARAM_VIN].isNullOrBlank())
    }

    /**
     * User id as fragment.
     *
     * "{base_url}/{environment}/qrcode#userId=userid"
     */
    data object UserId : UniversalDeepLinkParameterValidator() {
        /**
         * Only the fragment is consulted, so ?userId=x in the query string fails.
         */
        override fun validateUrlContents(uri: Uri) =
            uri.isHierarchical &&
                    !uri.fragmentParams?.get(Companion.USER_ID).isNullOrBlank()
    }

    /**
     * User code as query param.
     *
     * "{base_url}/{environment}/qrcode?userCode=s123445"
     */
    data object DeviceLogin : UniversalDeepLinkParameterValidator() {
        override fun validateUrlContents(uri: Uri) =
            uri.isHierarchical &&
                    !uri.queryParameters[Companion.USER_CODE].isNullOrBlank()
    }

    /**
     * Requires a non-blank fragment.
     */
    data object LegacyLoginSetPin : UniversalDeepLinkParameterValidator() {
        /**
         * Checks no key, so any fragment text such as #abc passes.
         */
        override fun validateUrlContents(uri: Uri) =
            uri.isHierarchical &&
                    !uri.fragment.isNullOrBlank()
    }

    /**
     * These are private to the class but reachable from the nested objects, which refer to them
     * through Companion.
     */
    companion object {
        private const val USER_ID = "userId"
        private const val USER_CODE = "userCode"
        private const val PARAM_FIN_OR_VIN = "finOrVin"
        private const val PARAM_VIN = "vin"
        private const val PARAM_CORRELATION_ID = "correlationId"
        private const val PARAM_TOKEN = "token"
    }
}
