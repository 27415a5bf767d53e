/*
 * Outcomes of parsing redirect URIs, with INVALID covering anything unrecognised.
 */
package mercedesbenz.feature.common.redirects.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
enum class DeepLinkParsingResult {
    INVALID,
    CHARGING_SUCCESS,
    CHARGING_FAILURE,
    VODAFONE_SUCCESS,
    VODAFONE_FAILURE
}
