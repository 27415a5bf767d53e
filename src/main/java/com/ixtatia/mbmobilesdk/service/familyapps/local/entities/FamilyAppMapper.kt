/*
 * Converts between the domain family app and its Room form, a row tree of app, deep links,
 * vehicles, parameters and app identifiers. mapToDomain flattens the tree into one object and
 * turns stored app type text back into an enum, while mapToEntity rebuilds the tree and stores the
 * enum by name. Domain and entity classes share names, so the entity ones are written fully
 * qualified.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.AppType
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

/**
 * Stateless singleton, with the domain FamilyApp as the first EntityMapper type argument and
 * CombinedFamilyApp as the stored form.
 */
object FamilyAppMapper : EntityMapper<FamilyApp, CombinedFamilyApp> {

    /**
     * Parameters go through associate, so a repeated key keeps its last value: rows (a,1),(a,2)
     * give {a=2}. toSortedMap then orders keys, so rows (b,x),(a,y) give {a=y, b=x}.
     */
    override fun mapToDomain(entity: CombinedFamilyApp): FamilyApp = FamilyApp(
        info = FamilyAppInfo(
            appId = entity.familyApp.appId,
            name = entity.familyApp.name,
            description = entity.familyApp.description,
            scheme = entity.familyApp.scheme,
            iconUrl = entity.familyApp.iconUrl,
            storeLink = entity.familyApp.storeLink
        ),
        marketingLink = entity.familyApp.marketingLink,
        showInMenuBar = entity.familyApp.showInMenuBar,
        deepLinks = entity.deepLinks.map { combinedDeepLink ->
            DeepLink(
                id = combinedDeepLink.deepLink.id,
                title = combinedDeepLink.deepLink.title,
                scheme = combinedDeepLink.deepLink.scheme,
                host = combinedDeepLink.deepLink.host,
                iconUrl = combinedDeepLink.deepLink.iconUrl,
                vehicles = combinedDeepLink.vehicles.map { vehicle ->
                    vehicle.vehicleIdentifier
                },
                parameters = combinedDeepLink.parameters.associate { param ->
                    param.key to param.value
                }.toSortedMap(),
            )
        },
        appIdentifiers = entity.appIdentifiers.map { appIdentifier ->
            appIdentifier.appIdentifier
        },
        appType = entity.familyApp.appType?.let { appType ->
            // Unknown stored values map to null instead of failing
            try {
                // valueOf needs an exact, case-sensitive constant name, matching what mapToEntity
                // stores through name; a null column skips this lookup through ?.let.
                AppType.valueOf(appType)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $appType for ${AppType::class.java.simpleName}")
                null
            }
        }
    )

    /**
     * Writes one DeepLinkParameter per map entry, in the map's iteration order; a null appType is
     * stored as a null column, which mapToDomain reads back as null.
     */
    override fun mapToEntity(domain: FamilyApp): CombinedFamilyApp = CombinedFamilyApp(
        familyApp = com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyApp(
            appId = domain.info.appId,
            name = domain.info.name,
            description = domain.info.description,
            scheme = domain.info.scheme,
            iconUrl = domain.info.iconUrl,
            storeLink = domain.info.storeLink,
            marketingLink = domain.marketingLink,
            showInMenuBar = domain.showInMenuBar,
            appType = domain.appType?.name
        ),
        deepLinks = domain.deepLinks.map { domainDeepLink ->
            CombinedDeepLink(
                deepLink = com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLink(
                    id = domainDeepLink.id,
                    title = domainDeepLink.title,
                    scheme = domainDeepLink.scheme,
                    host = domainDeepLink.host,
                    iconUrl = domainDeepLink.iconUrl
                ),
                parameters = domainDeepLink.parameters.map { param ->
                    DeepLinkParameter(param.key, param.value)
                },
                vehicles = domainDeepLink.vehicles.map { vehicleIdentifier -> VehicleIdentifier(vehicleIdentifier) }
            )
        },
        appIdentifiers = domain.appIdentifiers.map { appIdentifier -> AppIdentifier(appIdentifier) }
    )
}
