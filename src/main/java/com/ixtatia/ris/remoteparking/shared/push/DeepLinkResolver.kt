package com.ixtatia.ris.remoteparking.shared.push

import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink

/**
 * Keeps the last received deep link.
 */
object DeepLinkResolver {

    /**
     * Shared across the whole process; stays null until a caller assigns a link.
     */
    var lastDeepLink: DeepLink? = null
}
