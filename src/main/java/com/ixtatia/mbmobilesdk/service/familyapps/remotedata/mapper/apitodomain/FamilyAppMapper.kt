/*
 * Converts an API deeplinks value into a domain FamilyApp, packing its identity fields into
 * FamilyAppInfo under the given appId and mapping the nested deeplinks and the app type.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeeplinksValue
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

object FamilyAppMapper {

    fun mapToDomain(input: ApiDeeplinksValue, appId: String): FamilyApp =
        FamilyApp(
            info = FamilyAppInfo(
                appId,
                input.name,
                input.description,
                input.scheme,
                input.icon,
                input.storeLink
            ),
            marketingLink = input.marketingLink,
            showInMenuBar = input.appBar,
            deepLinks = input.deeplinks.map { DeeplinkMapper.mapToDomain(it, input.scheme) },
            appIdentifiers = input.appIdentifiers,
            appType = input.appType?.let { ApiFamilyAppTypeMapper.mapToDomain(it) }
        )
}
