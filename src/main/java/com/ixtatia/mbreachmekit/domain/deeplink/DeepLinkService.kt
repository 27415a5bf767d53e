package com.ixtatia.mbreachmekit.domain.deeplink

/**
 * Tells the host app which links the inbox opens.
 */
interface DeepLinkService {
    fun canOpenUri(uri: String?): Boolean
}
