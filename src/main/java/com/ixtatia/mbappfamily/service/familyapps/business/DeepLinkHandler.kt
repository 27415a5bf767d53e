/*
 * Declares deep-link lookup and fallback opening for family apps; most members take an optional
 * app list and suspend.
 */
package com.ixtatia.mbappfamily.service.familyapps.business

import android.content.Context
import android.content.Intent
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp

/**
 * Finds the deep links of the family apps and opens a fallback when a link cannot be opened.
 */
interface DeepLinkHandler {

    suspend fun shouldOpenFallback(target: FallbackTarget): Boolean

    /**
     * The only non-suspending member: it works from an already built fallback intent, which may be
     * null.
     */
    fun openFallbackTarget(context: Context, fallbackIntent: Intent?, fallbackTarget: FallbackTarget): DeepLinkOpenResult

    /**
     * Suspending overload that is given the deep link and the family apps instead of a prepared
     * intent.
     */
    suspend fun openFallbackTarget(
        context: Context,
        deepLink: DeepLink,
        fallbackTarget: FallbackTarget,
        apps: List<FamilyApp>?
    ): DeepLinkOpenResult

    /**
     * The Await lookups return nullable lists, so a caller must handle null as well as an empty
     * list.
     */
    suspend fun getAllDeepLinksAwait(apps: List<FamilyApp>?): List<DeepLink>?

    suspend fun isDeepLinkAvailable(id: String, finOrVin: String?, apps: List<FamilyApp>?): Boolean

    suspend fun getDeepLinksForAppAwait(id: String, apps: List<FamilyApp>?): List<DeepLink>?

    suspend fun getDeepLinkByIdAwait(id: String, finOrVin: String?, apps: List<FamilyApp>?): DeepLink?

    suspend fun getDeepLinksForVinAwait(vin: String, apps: List<FamilyApp>?): List<DeepLink>?
}
