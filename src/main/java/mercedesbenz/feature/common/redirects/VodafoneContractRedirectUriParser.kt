/*
 * Turns a contract redirect URI into a DeepLinkParsingResult by reading its status query
 * parameter. The base parser supplies the redirect address and rejects blank or opaque URIs.
 */
package mercedesbenz.feature.common.redirects

import android.content.Context

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult

@InternalSdkUsage
class VodafoneContractRedirectUriParser(
    context: Context, path: String
) : SdkRedirectUriParser<DeepLinkParsingResult>(
    context = context,
    path = path
) {

    private companion object {
        private const val QUERY_PARAM_STATUS = "status"

        private const val STATUS_VALUE_INCOMPLETE = "incomplete"
        private const val STATUS_VALUE_COMPLETE = "complete"
    }

    /**
     * complete maps to success and incomplete to failure, compared case-sensitively. A missing or
     * other value, or an unparseable URI, gives INVALID.
     */
    override fun parse(uri: String): DeepLinkParsingResult = parseUriIfNotOpaque(uri)?.let {
        when (it.getQueryParameter(QUERY_PARAM_STATUS)) {
            STATUS_VALUE_COMPLETE -> DeepLinkParsingResult.VODAFONE_SUCCESS
            STATUS_VALUE_INCOMPLETE -> DeepLinkParsingResult.VODAFONE_FAILURE
            else -> DeepLinkParsingResult.INVALID
        }
    } ?: DeepLinkParsingResult.INVALID

}
