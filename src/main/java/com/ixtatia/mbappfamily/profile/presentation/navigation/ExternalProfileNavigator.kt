package com.ixtatia.mbappfamily.profile.presentation.navigation

import android.content.Context

/**
 * Navigation to destinations outside of the profile module.
 */

interface ExternalProfileNavigator {

    /**
     * Each call gets the caller's Context so implementations can start screens outside this
     * module.
     */
    fun openLegacyProfile(context: Context)

    fun openLegal(context: Context)

    fun openAppSettings(context: Context)

    fun openTransactions(context: Context)

    fun openOtherMercedesBenzApps(context: Context)
}
