package mercedesbenz.feature.digitalextras.serviceactivation.wizard.deeplink

import mercedesbenz.feature.common.redirects.ChargingContractRedirectUriParser
import mercedesbenz.feature.common.redirects.VodafoneContractRedirectUriParser
import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult

/**
 * Implementation of DeepLinkParsingInteractor that handles multiple merchant contract redirect formats.
 *
 * This class coordinates between the merchant-specific parsers passed to it to determine which one
 * can handle a given URI.
 */
class DeepLinkParsingInteractorImpl(
    private val chargingContractRedirectUriParser: ChargingContractRedirectUriParser,
    private val vodafoneContractRedirectUriParser: VodafoneContractRedirectUriParser
) : DeepLinkParsingInteractor {

    /**
     * Parses a deep link by checking against all known merchant contract redirect patterns.
     *
     * Each merchant parser is tried in sequence until a match is found. Returns an invalid
     * result if no parsers can handle the provided URI.
     *
     * @param uri The URI string from the incoming deep link
     * @return DeepLinkParsingResult containing type and extracted data, or INVALID if no parser matches
     */
    override fun parseDeeplink(uri: String): DeepLinkParsingResult {
        // The order of the branches matters. If a URI matches both parsers, the first matching
        // branch decides which parser handles it.
        return when {
            // The Vodafone parser is checked first. Its parse runs only after its matches has
            // returned true for the same URI.
            vodafoneContractRedirectUriParser.matches(uri) -> {
                vodafoneContractRedirectUriParser.parse(uri)
            }
            // Reached only when the Vodafone parser did not match the URI.
            chargingContractRedirectUriParser.matches(uri) -> {
                chargingContractRedirectUriParser.parse(uri)
            }
            else -> {
                // A URI that no parser matches gives INVALID instead of throwing, so callers must
                // check the result type.
                DeepLinkParsingResult.INVALID
            }
        }
    }
}
