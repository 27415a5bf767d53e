/*
 * Fetches family app data over the network with two calls: the app list for a finOrVin and market
 * country, and the deep-link catalogue for a country. Each call runs through a
 * MappableRequestExecutor, which maps the parsed response to domain models. toAsyncResult then
 * wraps the outcome as an AsyncResult holding either the mapped list or a response error.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AppsApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.DeeplinkApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiApp
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeeplinksValue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.mapper.apitodomain.FamilyAppMapper

/**
 * The apps come keyed by their app id; an app info without internal name or scheme is left out.
 */
internal class FamilyAppsRemoteDataSourceImpl(
    private val appsApi: AppsApi,
    private val deeplinkApi: DeeplinkApi
) : FamilyAppsRemoteDataSource {

    override suspend fun fetchFamilyAppInfo(
        finOrVin: String?,
        countryCode: String
    ): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>> =
        MappableRequestExecutor<List<ApiApp>, List<FamilyAppInfo>>(map = { apps ->
            apps.mapNotNull { app ->
                val appId = app.internalName ?: return@mapNotNull null
                val scheme = app.scheme ?: return@mapNotNull null
                // A missing display name becomes an empty string rather than dropping the app;
                // description, icon and store link stay nullable and pass through unchanged.
                FamilyAppInfo(
                    appId = appId,
                    name = app.name.orEmpty(),
                    description = app.description,
                    scheme = scheme,
                    iconUrl = app.icon,
                    storeLink = app.appStoreLink
                )
            }
        }).execute {
            // finOrVin may be null and is passed on as is; countryCode is sent as the market
            // country code of the request.
            appsApi.getApps(finOrVin = finOrVin, xMarketCountryCode = countryCode)
        }.toAsyncResult()

    override suspend fun fetchFamilyApps(countryCode: String): AsyncResult<List<FamilyApp>, ResponseError<out RequestError>> =
        MappableRequestExecutor<Map<String, ApiDeeplinksValue>, List<FamilyApp>>(map = { apps ->
            apps.map { (appId, app) -> FamilyAppMapper.mapToDomain(app, appId) }
        }).execute {
            // Each map key becomes the app id of its entry, so no two results share an id; the
            // list follows the map's iteration order.
            deeplinkApi.getDeeplinks(xMarketCountryCode = countryCode)
        }.toAsyncResult()
}
