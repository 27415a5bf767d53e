/*
 * Answers whether a URI string is a deep link this module recognises, using the injected parser.
 */
package com.ixtatia.mbreachmekit.domain.deeplink

import com.ixtatia.mbreachmekit.domain.model.ZalriDexDeepLink
import com.ixtatia.mbreachmekit.presentation.DeepLinkParser

class ZalriDexDeepLinkService internal constructor(
    private val deepLinkParser: DeepLinkParser
) : DeepLinkService {

    /**
     * Null yields false without parsing; any parse result except InvalidLink yields true.
     */
    override fun canOpenUri(uri: String?): Boolean {
        return uri != null && deepLinkParser.toDeepLink(
            uri
        ) !is ZalriDexDeepLink.InvalidLink
    }
}
