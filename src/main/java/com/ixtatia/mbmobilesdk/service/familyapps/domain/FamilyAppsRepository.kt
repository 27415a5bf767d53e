package com.ixtatia.mbmobilesdk.service.familyapps.domain

import android.content.Context
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.AppType
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

/**
 * Repository interface for managing Family Apps and their deep links.
 * Provides methods to retrieve apps, deep links, and open them.
 */
interface FamilyAppsRepository {

    // ========== Information Retrieval ==========

    /**
     * Fetches all available family apps.
     *
     * @param countryCode Country code used to select the app configuration. Defaults to an empty string.
     * @return AsyncResult.Success with list of FamilyApps if successful, AsyncResult.Failure otherwise.
     */
    suspend fun fetchFamilyAppsAwait(countryCode: String = ""): AsyncResult<List<FamilyApp>, ResponseError<out RequestError>>

    /**
     * Fetches family app information.
     *
     * @param finOrVin Optional FIN or VIN
     * @param countryCode Country code for the request.
     * @return AsyncResult.Success with list of FamilyAppInfo if successful, AsyncResult.Failure otherwise.
     */
    suspend fun fetchFamilyAppInfoAwait(finOrVin: String?, countryCode: String): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>>

    /**
     * Gets all deep links associated with an app.
     *
     * @param id The family app identifier
     * @return List of deep links
     */
    suspend fun getDeepLinksForAppAwait(id: String): List<DeepLink>

    /**
     * Gets a specific deep link by its ID, filtered by VIN.
     *
     * @param id The family app identifier
     * @param finOrVin Optional FIN or VIN for VIN-specific deep link selection
     * @return DeepLink if found, null otherwise
     */
    suspend fun getDeepLinkByIdAwait(id: String, finOrVin: String? = null): DeepLink?

    // ========== Action Methods - Open Apps ==========

    /**
     * Opens a family app using the best available deep link.
     *
     * @param context Android context for starting the intent
     * @param appType The app type identifier
     * @param fallbackTarget Target to open if the app cannot be opened. Defaults to null.
     * @return DeepLinkOpenResult indicating success or failure
     */
    suspend fun openFamilyApp(
        context: Context,
        appType: AppType,
        fallbackTarget: FallbackTarget? = null,
    ): DeepLinkOpenResult

    /**
     * Opens a family app by its ID using the best available deep link.
     *
     * @param context Android context for starting the intent
     * @param id The family app identifier
     * @param fallbackTarget Target to open if the app cannot be opened.
     * @return DeepLinkOpenResult indicating success or failure
     */
    suspend fun openFamilyApp(
        context: Context,
        id: String,
        fallbackTarget: FallbackTarget,
    ): DeepLinkOpenResult

    /**
     * Opens a family app object using the best available deep link.
     *
     * @param context Android context for starting the intent
     * @param app The family app object
     * @param fallbackTarget Target to open if the app cannot be opened.
     * @return DeepLinkOpenResult indicating success or failure
     */
    suspend fun openFamilyApp(
        context: Context,
        app: FamilyApp,
        fallbackTarget: FallbackTarget,
    ): DeepLinkOpenResult

    /**
     * Opens a family app from a FamilyAppInfo object.
     *
     * @param context Android context for starting the intent
     * @param info The FamilyAppInfo object
     * @param fallbackTarget Target to open if the deep link cannot be opened.
     * @return DeepLinkOpenResult indicating success or failure
     */
    suspend fun openFamilyApp(
        context: Context,
        info: FamilyAppInfo,
        fallbackTarget: FallbackTarget,
    ): DeepLinkOpenResult

    // ========== Action Methods - Open Deep Links ==========

    /**
     * Opens a specific deep link of an app.
     *
     * @param context Android context for starting the intent
     * @param deepLink The deep link to open
     * @param finOrVin Optional FIN or VIN for VIN-specific selection
     * @param fallbackTarget Target to open if the deep link cannot be opened.
     * @return DeepLinkOpenResult indicating success or failure
     */
    suspend fun openDeepLink(
        context: Context,
        deepLink: DeepLink,
        finOrVin: String?,
        fallbackTarget: FallbackTarget,
    ): DeepLinkOpenResult

    /**
     * Opens a deep link by its family app ID.
     *
     * @param context Android context for starting the intent
     * @param id The family app identifier
     * @param finOrVin Optional FIN or VIN for VIN-specific selection
     * @param fallbackTarget Target to open if the deep link cannot be opened.
     * @return DeepLinkOpenResult indicating success or failure
     */
    suspend fun openDeepLink(
        context: Context,
        id: String,
        finOrVin: String?,
        fallbackTarget: FallbackTarget,
    ): DeepLinkOpenResult

    // ========== State Method - Check Availability ==========

    /**
     * Checks if a deep link is available for opening a family app.
     *
     * @param id The family app identifier
     * @param finOrVin Optional FIN or VIN for VIN-specific deep link selection
     * @return true if the deep link is available, false otherwise
     */
    suspend fun isDeepLinkAvailable(id: String, finOrVin: String? = null): Boolean
}
