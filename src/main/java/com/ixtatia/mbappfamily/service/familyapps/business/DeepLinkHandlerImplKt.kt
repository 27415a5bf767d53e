/*
 * Provides extension helpers that turn deep links and family-app records into Android intents and
 * check whether an intent can be resolved. Fallback intents are ACTION_VIEW intents built from a
 * URL chosen by FallbackTarget, and a null URL yields a null intent. FamilyApp can fall back to
 * its marketing link, while FamilyAppInfo offers only the store link.
 */
@file:JvmName("DeepLinkHandlerImplKt")

package com.ixtatia.mbappfamily.service.familyapps.business

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixtatia.mbappfamily.utils.extensions.resolveActivitySafe
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

/**
 * The intent carries only the link's URI, with no action or package set, so which activity handles
 * it depends on that URI alone.
 */
fun DeepLink.createIntent(): Intent {
    return Intent().apply {
        data = this@createIntent.toUri()
    }
}

fun DeepLink.isEligibleForVin(finOrVin: String) = vehicles.contains(finOrVin)

private fun FamilyApp.getFallbackUrl(fallbackTarget: FallbackTarget): String? {
    return when(fallbackTarget) {
        FallbackTarget.APP_STORE -> info.storeLink
        FallbackTarget.MARKETING -> marketingLink
        FallbackTarget.NONE -> null
    }
}

private fun FamilyAppInfo.getFallbackUrl(fallbackTarget: FallbackTarget): String? {
    return when(fallbackTarget) {
        FallbackTarget.APP_STORE -> storeLink
        FallbackTarget.MARKETING -> null
        FallbackTarget.NONE -> null
    }
}

fun FamilyApp.createFallbackIntent(fallbackTarget: FallbackTarget): Intent? {
    val url = getFallbackUrl(fallbackTarget)
    return url?.let{
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
    }
}

fun FamilyAppInfo.createFallbackIntent(fallbackTarget: FallbackTarget): Intent? {
    val url = getFallbackUrl(fallbackTarget)
    return url?.let{
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
    }
}

fun FamilyAppInfo.createIntent(): Intent {
    return Intent().apply {
        // The scheme string is parsed as the whole URI of the intent.
        data = Uri.parse(this@createIntent.scheme)
    }
}

/**
 * Passes 0 as flags, and treats the intent as resolvable whenever resolveActivitySafe returns
 * non-null.
 */
fun Intent.isResolvable(context: Context): Boolean  = context.packageManager.resolveActivitySafe(this, 0L) != null
