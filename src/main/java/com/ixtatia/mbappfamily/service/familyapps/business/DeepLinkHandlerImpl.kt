/*
 * Answers deep-link queries against a list of FamilyApp entries supplied by the caller, and opens
 * fallback targets such as store or marketing pages. Lookups flatten the deepLinks of each app. A
 * null apps list yields null or false rather than an empty result. Both public fallback openers
 * hand their intent to one private helper, which starts the activity only when the intent
 * resolves.
 */
package com.ixtatia.mbappfamily.service.familyapps.business

import android.content.Context
import android.content.Intent
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp

class DeepLinkHandlerImpl: DeepLinkHandler {
    /**
     * Any target except NONE counts, so both APP_STORE and MARKETING return true.
     */
    override suspend fun shouldOpenFallback(target: FallbackTarget): Boolean = target != FallbackTarget.NONE

    override fun openFallbackTarget(context: Context, fallbackIntent: Intent?, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        // A missing intent is reported as NO_TARGET_FOUND, not NOT_AVAILABLE, because no app
        // lookup happens on this path.
        val intent = fallbackIntent ?: return DeepLinkOpenResult.NO_TARGET_FOUND
        return openFallbackTarget(context, intent)
    }

    override suspend fun openFallbackTarget(context: Context, deepLink: DeepLink, fallbackTarget: FallbackTarget, apps: List<FamilyApp>?): DeepLinkOpenResult {
        // No app owning this deep link means the link is not available at all
        val app = apps?.firstOrNull { it.deepLinks.any { link -> link.id == deepLink.id } }
            ?: return DeepLinkOpenResult.NOT_AVAILABLE
        // The owning app exists but may have no URL for this target, for example MARKETING when
        // its marketingLink is null.
        val intent = app.createFallbackIntent(fallbackTarget)
            ?: return DeepLinkOpenResult.NO_TARGET_FOUND
        return openFallbackTarget(context, intent)
    }

    /**
     * Checking resolution first means startActivity is never called for a URL that no installed
     * activity handles.
     */
    private fun openFallbackTarget(context: Context, intent: Intent): DeepLinkOpenResult  = if (intent.isResolvable(context)) {
        context.startActivity(intent)
        DeepLinkOpenResult.FALLBACK_OPENED
    } else DeepLinkOpenResult.NO_TARGET_FOUND

    override suspend fun getAllDeepLinksAwait(apps: List<FamilyApp>?): List<DeepLink>? {
        return apps?.flatMap { it.deepLinks }
    }

    override suspend fun isDeepLinkAvailable(id: String, finOrVin: String?, apps: List<FamilyApp>?): Boolean {
        return getDeepLinkByIdAwait(id, finOrVin, apps) != null
    }

    override suspend fun getDeepLinksForAppAwait(id: String, apps: List<FamilyApp>?): List<DeepLink>? {
        return apps?.filter { it.info.appId == id }?.flatMap { it.deepLinks }
    }

    override suspend fun getDeepLinkByIdAwait(id: String, finOrVin: String?, apps: List<FamilyApp>?): DeepLink? {
        // A null finOrVin skips the vehicle check. Otherwise the first link with this id that also
        // lists the vehicle is returned, so an id that matches only for another vehicle gives
        // null.
        return apps?.flatMap { it.deepLinks }?.firstOrNull { it.id == id && (finOrVin == null || it.vehicles.contains(finOrVin)) }
    }

    override suspend fun getDeepLinksForVinAwait(vin: String, apps: List<FamilyApp>?): List<DeepLink>? {
        return apps?.flatMap { family -> family.deepLinks.filter { it.vehicles.contains(vin) } }
    }
}
