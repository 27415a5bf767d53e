/*
 * Gives access to the legacy encrypted account_prefs store, both for this app and for every
 * installed package whose sharedUserId matches the given one. Each getter builds its result anew
 * on every read. The package list is queried again, a context is created for each matching
 * package, and the store is opened through that context with a fixed keystore alias.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.security.Crypto
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

class LegacySharedPreferencesHelperImpl(private val context: Context, private val sharedUserId: String, private val crypto: Crypto = Crypto(true)) :
    LegacySharedPreferencesHelper {
    companion object {
        const val LEGACY_SETTINGS_NAME = "account_prefs"
    }


    private fun getPreferences(context: Context) = context.getEncryptedSharedPreferences("com.ixtatia.ingress.sso.keystore.alias", LEGACY_SETTINGS_NAME, 4, crypto)

    /**
     * Passing 0 requests no extra package info flags, and only sharedUserId is compared.
     */
    private fun packageInfosWithSharedUserId() = context.packageManager.getInstalledPackages(0).filter {
        it.sharedUserId == sharedUserId
    }

    override val legacySharedPreferencesOfRelatedAppsWithPackageName: Map<String, SharedPreferences> get() {
        return packageInfosWithSharedUserId().mapNotNull {
            val pkgName = it.packageName
            val packageContext = context.createPackageContext(pkgName, 0)
            Pair(pkgName, getPreferences(packageContext))
        }.toMap()
    }

    override val ownLegacySharedPreferences: SharedPreferences get() {
        return context.getEncryptedSharedPreferences("com.ixtatia.ingress.sso.keystore.alias", LEGACY_SETTINGS_NAME, 4, Crypto(true))
    }
}
