package com.ixtatia.mbreachmekit.presentation

import com.ixtatia.mbreachmekit.domain.model.ZalriDexDeepLink

/**
 * Reads an inbox link.
 */
abstract class DeepLinkParser {
    internal abstract fun toDeepLink(uri: String): ZalriDexDeepLink
}
