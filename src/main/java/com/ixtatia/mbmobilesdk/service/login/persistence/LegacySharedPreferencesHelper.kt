package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.SharedPreferences

interface LegacySharedPreferencesHelper {

    /**
     * The legacy preferences of every app with the same sharedUserId, this one included, by
     * package name.
     */
    val legacySharedPreferencesOfRelatedAppsWithPackageName: Map<String, SharedPreferences>

    val ownLegacySharedPreferences: SharedPreferences
}
