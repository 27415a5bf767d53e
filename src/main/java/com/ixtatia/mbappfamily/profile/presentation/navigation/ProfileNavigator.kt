/*
 * Navigation actions for profile screens, implemented by ProfileNavigatorImpl and reached from
 * composables through LocalNavigation.
 */
package com.ixtatia.mbappfamily.profile.presentation.navigation

import android.content.Intent

interface ProfileNavigator {

    fun openLegacyProfile()

    fun openLegal()

    fun openAppSettings()

    fun openTransactions()

    fun openOtherMercedesBenzApps()

    fun navigateBack()

    fun openCustomComposeScreen(tag: String)

    fun openCustomIntent(intent: Intent)

    fun exitComposeActivityByLogout()
}
