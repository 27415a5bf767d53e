package mercedesbenz.feature.digitalextras.serviceactivation.wizard.deeplink

import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult

/**
 * Interactor for parsing deep links during the contract assignment process.
 *
 * This interface defines methods for identifying and extracting relevant information
 * from merchant-specific deep links, particularly for contract assignment redirects.
 */
interface DeepLinkParsingInteractor {

    /**
     * Parses a deep link URI to identify if it's a valid contract redirect and extract relevant data.
     *
     * @param uri The URI string from the incoming deep link
     * @return DeepLinkParsingResult containing the redirect type and any extracted contract information
     */
    fun parseDeeplink(uri: String): DeepLinkParsingResult
}
