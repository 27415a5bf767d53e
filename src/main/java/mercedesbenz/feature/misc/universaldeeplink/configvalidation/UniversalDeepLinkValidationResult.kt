package mercedesbenz.feature.misc.universaldeeplink.configvalidation

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink

/**
 * SDK-internal result
 */
@InternalSdkUsage
sealed class UniversalDeepLinkValidationResult {
    /**
     * True only for Success; every Error, environmental or not, reports false, so read
     * isEnvironmentalError to tell the two kinds apart.
     */
    val isSuccess get() = this is Success

    /**
     * Keeps the failing link so the caller can still tell which link was rejected.
     */
    data class Error(
        /**
         * Associated [UniversalDeepLink]
         */
        val link: UniversalDeepLink,
        /**
         * With help of this flag, we can subclassify errors into two categories: Environmental and plain errors.
         */
        val isEnvironmentalError: Boolean
    ) : UniversalDeepLinkValidationResult()

    /**
     * Successful validated universal deep link
     * @param link: Validated [UniversalDeepLink]
     */
    data class Success(
        val link: UniversalDeepLink
    ) : UniversalDeepLinkValidationResult()
}
