/*
 * Opens family apps and their deep links by building intents, launching them directly when an
 * activity can resolve them, and otherwise asking DeepLinkHandler whether and how to open a
 * fallback target. Lookups by id or app type read the app list from fetchFamilyAppsAwait or the
 * info list from fetchFamilyAppInfoAwait. Both fetches try the remote data source first, store
 * successful results in the local data source, and on error return the stored copy when one
 * exists. The public openFamilyApp overloads all end in one private openFamilyApp that picks
 * between launch, fallback and NOT_AVAILABLE.
 */
package com.ixtatia.mbappfamily.service.familyapps

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.service.familyapps.business.DeepLinkHandler
import com.ixtatia.mbappfamily.service.familyapps.business.createFallbackIntent
import com.ixtatia.mbappfamily.service.familyapps.business.createIntent
import com.ixtatia.mbappfamily.service.familyapps.business.isEligibleForVin
import com.ixtatia.mbappfamily.service.familyapps.business.isResolvable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.AppType
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult.NOT_AVAILABLE
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult.NO_TARGET_FOUND
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult.SUCCESS
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource

import mercedesbenz.feature.common.logic.UserLocaleProvider

/**
 * Remote and local data sources act as network source and cache, DeepLinkHandler resolves deep
 * links and fallbacks, and the locale provider supplies the country code for info lookups.
 */
internal class FamilyAppsRepositoryImpl(
  private val familyAppsLocalDataSource: FamilyAppsLocalDataSource,
  private val familyAppsRemoteDataSource: FamilyAppsRemoteDataSource,
  private val deepLinkHandler: DeepLinkHandler,
  private val localeProvider: UserLocaleProvider
) : FamilyAppsRepository {

  override suspend fun openDeepLink(
    context: Context,
    deepLink: DeepLink,
    finOrVin: String?,
    fallbackTarget: FallbackTarget
  ): DeepLinkOpenResult {
    val intent = deepLink.createIntent()
    // A null or blank finOrVin skips the eligibility check entirely, so only a non-blank value
    // that fails isEligibleForVin yields NOT_AVAILABLE.
    if (!finOrVin.isNullOrBlank() && !deepLink.isEligibleForVin(finOrVin)) {
      return NOT_AVAILABLE
    }
    if (intent.isResolvable(context)) {
      context.startActivity(intent)
      return SUCCESS
    } else if (deepLinkHandler.shouldOpenFallback(fallbackTarget)) {
      // The app list is fetched only on this fallback path; if the fetch fails and nothing is
      // cached, null is passed to the handler.
      return deepLinkHandler.openFallbackTarget(
          context,
          deepLink,
          fallbackTarget,
          (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value
      )
    } else {
      // Unlike the private openFamilyApp, a refused fallback here reports NO_TARGET_FOUND rather
      // than NOT_AVAILABLE.
      return NO_TARGET_FOUND
    }
  }

  override suspend fun openFamilyApp(
    context: Context,
    app: FamilyApp,
    fallbackTarget: FallbackTarget
  ): DeepLinkOpenResult =
      openFamilyApp(
          context,
          app.info.createIntent(),
          app.info.createFallbackIntent(fallbackTarget),
          fallbackTarget
      )

  override suspend fun openFamilyApp(
    context: Context,
    info: FamilyAppInfo,
    fallbackTarget: FallbackTarget
  ): DeepLinkOpenResult =
      openFamilyApp(
          context,
          info.createIntent(),
          info.createFallbackIntent(fallbackTarget),
          fallbackTarget
      )

  /**
   * Checks run in order: a resolvable intent is started, a null fallbackTarget gives
   * NOT_AVAILABLE, an allowed fallback is opened with fallbackIntent, and a refused fallback also
   * gives NOT_AVAILABLE.
   */
  private suspend fun openFamilyApp(
    context: Context,
    intent: Intent,
    fallbackIntent: Intent? = null,
    fallbackTarget: FallbackTarget? = null
  ): DeepLinkOpenResult {
    return when {
      intent.isResolvable(context) -> {
        context.startActivity(intent)
        SUCCESS
      }
      fallbackTarget == null -> NOT_AVAILABLE
      deepLinkHandler.shouldOpenFallback(fallbackTarget) ->
          deepLinkHandler.openFallbackTarget(context, fallbackIntent, fallbackTarget)
      else -> NOT_AVAILABLE
    }
  }

  override suspend fun openDeepLink(
    context: Context,
    id: String,
    finOrVin: String?,
    fallbackTarget: FallbackTarget
  ): DeepLinkOpenResult {
    // The handler searches the fetched app list; when it finds no link for this id and finOrVin,
    // the call stops with NOT_AVAILABLE before any intent is built.
    val deepLink =
        deepLinkHandler.getDeepLinkByIdAwait(
            id,
            finOrVin,
            (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value
        ) ?: return NOT_AVAILABLE
    return openDeepLink(context, deepLink, finOrVin, fallbackTarget)
  }

  override suspend fun openFamilyApp(
    context: Context,
    id: String,
    fallbackTarget: FallbackTarget
  ): DeepLinkOpenResult {
    // The full app list is tried first; only when no app has this appId is the separate info list
    // searched.
    val familyApp = fetchFamilyAppById(id)
    return if (familyApp != null) {
      openFamilyApp(context, familyApp, fallbackTarget)
    } else {
      val familyAppInfo = fetchFamilyAppInfoById(id) ?: return NOT_AVAILABLE
      openFamilyApp(context, familyAppInfo, fallbackTarget)
    }
  }

  override suspend fun openFamilyApp(
    context: Context,
    appType: AppType,
    fallbackTarget: FallbackTarget?
  ): DeepLinkOpenResult {
    val familyApp = fetchFamilyAppByAppType(appType) ?: return NOT_AVAILABLE
    // With no fallback target no fallback intent is built, so the private openFamilyApp returns
    // NOT_AVAILABLE whenever the main intent cannot be resolved.
    val fallbackIntent = if (fallbackTarget != null)
      familyApp.info.createFallbackIntent(fallbackTarget)
    else
      null
    return openFamilyApp(
        context,
        familyApp.info.createIntent(),
        fallbackIntent,
        fallbackTarget
    )
  }

  /**
   * A failed fetch with no cache leaves the list null, so the result is null; otherwise find
   * returns the first app whose type matches.
   */
  private suspend fun fetchFamilyAppByAppType(appType: AppType): FamilyApp? =
      (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value?.find { it.appType == appType }

  private suspend fun fetchFamilyAppById(id: String): FamilyApp? =
      (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value?.find { it.info.appId == id }

  private suspend fun fetchFamilyAppInfoById(id: String): FamilyAppInfo? {
    // A missing locale setting is turned into a non-null country code by orEmpty instead of
    // aborting the lookup.
    val countryCode = localeProvider.userLocaleSettings()?.countryCode.orEmpty()
    // finOrVin is passed as null, so this reads and writes the info list stored under a null key.
    return (fetchFamilyAppInfoAwait(null, countryCode) as? AsyncResult.Success)?.value?.find { it.appId == id }
  }

  override suspend fun fetchFamilyAppInfoAwait(
    finOrVin: String?,
    countryCode: String
  ): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>> {
    // A successful remote list is saved under finOrVin and returned unchanged; on error a cached
    // list for the same finOrVin replaces the error, otherwise the original error is returned.
    return when (val apps = familyAppsRemoteDataSource.fetchFamilyAppInfo(finOrVin, countryCode)) {
      is AsyncResult.Success -> {
        familyAppsLocalDataSource.saveAppInfo(apps.value, finOrVin)
        apps
      }
      is AsyncResult.Error -> {
        val cachedApps = familyAppsLocalDataSource.getAppInfoList(finOrVin)
        if (cachedApps != null) {
          AsyncResult.Success(cachedApps)
        } else {
          apps
        }
      }
    }
  }

  /**
   * Same remote-then-cache flow as fetchFamilyAppInfoAwait, but the stored app list is not keyed
   * by vehicle.
   */
  override suspend fun fetchFamilyAppsAwait(countryCode: String): AsyncResult<List<FamilyApp>, ResponseError<out RequestError>> {
    return when (val apps = familyAppsRemoteDataSource.fetchFamilyApps(countryCode)) {
      is AsyncResult.Success -> {
        familyAppsLocalDataSource.saveApps(apps.value)
        apps
      }
      is AsyncResult.Error -> {
        val cachedApps = familyAppsLocalDataSource.getApps()
        if (cachedApps != null) {
          AsyncResult.Success(cachedApps)
        } else {
          apps
        }
      }
    }
  }

  override suspend fun getDeepLinkByIdAwait(
    id: String,
    finOrVin: String?
  ): DeepLink? = deepLinkHandler.getDeepLinkByIdAwait(
      id,
      finOrVin,
      (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value
  )

  /**
   * orEmpty turns a null answer from the handler into an empty list, so callers never receive
   * null.
   */
  override suspend fun getDeepLinksForAppAwait(id: String): List<DeepLink> = deepLinkHandler.getDeepLinksForAppAwait(
      id,
      (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value
  ).orEmpty()

  /**
   * Availability means only that a deep link is found for the id and finOrVin; it does not check
   * whether its intent can be resolved on the device.
   */
  override suspend fun isDeepLinkAvailable(
    id: String,
    finOrVin: String?
  ): Boolean = getDeepLinkByIdAwait(id, finOrVin) != null
}
