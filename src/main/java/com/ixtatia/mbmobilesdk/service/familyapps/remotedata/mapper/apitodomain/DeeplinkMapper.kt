/*
 * Converts an API deeplink item into a domain DeepLink, taking scheme and authority from a URI
 * built from its link and the app scheme, and copying that URI's query parameters.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeeplinkItem
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.utils.extensions.createUriFromLink
import com.ixtatia.mbmobilesdk.utils.extensions.queryParametersAsMap

object DeeplinkMapper {

    fun mapToDomain(input: ApiDeeplinkItem, appScheme: String): DeepLink {
        val uri = createUriFromLink(input.link, appScheme)
        // Falls back to appScheme when the parsed URI has no scheme of its own.
        val deeplink =
            DeepLink(input.identifier, input.name, uri.scheme ?: appScheme, uri.authority, input.icon, input.vehicles)
        queryParametersAsMap(uri)?.let {
            deeplink.addAllParameters(it)
        }
        return deeplink
    }
}
