/*
 * Turns a charging-contract redirect URI into a DeepLinkParsingResult by reading its success query
 * parameter. The base parser supplies the redirect address and rejects blank or opaque URIs.
 */
package mercedesbenz.feature.common.redirects

import android.content.Context

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult

@InternalSdkUsage
class ChargingContractRedirectUriParser(
    context: Context, path: String
) : SdkRedirectUriParser<DeepLinkParsingResult>(
    context = context,
    path = path
) {

    private companion object {
        private const val QUERY_PARAM_STATUS = "success"

        private const val STATUS_VALUE_INCOMPLETE = "false"
        private const val STATUS_VALUE_COMPLETE = "true"
    }

    /**
     * A value of true or false maps to success or failure. A missing parameter, any other value,
     * or an unparseable URI gives INVALID.
     */
    override fun parse(uri: String): DeepLinkParsingResult = parseUriIfNotOpaque(uri)?.let {
        when (it.getQueryParameter(QUERY_PARAM_STATUS)) {
            STATUS_VALUE_COMPLETE -> DeepLinkParsingResult.CHARGING_SUCCESS
            STATUS_VALUE_INCOMPLETE -> DeepLinkParsingResult.CHARGING_FAILURE
            else -> DeepLinkParsingResult.INVALID
        }
    } ?: DeepLinkParsingResult.INVALID

}
