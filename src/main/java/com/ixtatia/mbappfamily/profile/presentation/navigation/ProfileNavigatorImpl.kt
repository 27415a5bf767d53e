/*
 * Implements profile navigation in three ways: external destinations go to
 * MBProfile.externalNavigator with the stored context, in-module moves go through the
 * NavHostController, and going back from the first screen or logging out finishes the hosting
 * activity. Both constructor values are optional, and each call quietly skips its work when the
 * value it needs is null. So the default instance from LocalNavigation only records tracking
 * events.
 */
package com.ixtatia.mbappfamily.profile.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.NavHostController
import com.ixtatia.mbappfamily.feature.common.util.findComponentActivity
import com.ixtatia.mbappfamily.profile.configuration.MBProfile
import com.ixtatia.mbappfamily.profile.configuration.ProfileTrackingEvent
import com.ixtatia.mbappfamily.profile.presentation.destinations.CustomComposeScreenDestination
import com.ixtatia.mbmobilesdk.kit.MBCarKit

internal class ProfileNavigatorImpl(
    private val context: Context? = null,
    private val navHostController: NavHostController? = null
) : ProfileNavigator {

    override fun openLegacyProfile() {
        // The event is tracked even when no context is set or no external navigator is registered.
        MBCarKit.sdkInternalTrackingService().trackEvent(ProfileTrackingEvent(ProfileTrackingEvent.Option.PROFILE.linkName))
        context?.let {
            MBProfile.externalNavigator?.openLegacyProfile(context)
        }
    }

    override fun openLegal() {
        context?.let {
            MBProfile.externalNavigator?.openLegal(context)
        }
    }

    override fun openAppSettings() {
        context?.let {
            MBProfile.externalNavigator?.openAppSettings(context)
        }
    }

    override fun openTransactions() {
        context?.let {
            MBProfile.externalNavigator?.openTransactions(context)
        }
    }

    override fun openOtherMercedesBenzApps() {
        context?.let {
            MBProfile.externalNavigator?.openOtherMercedesBenzApps(context)
        }
    }

    override fun navigateBack() {
        // With no earlier back stack entry this is the first screen, so going back finishes the
        // hosting activity instead of popping.
        if (navHostController?.previousBackStackEntry == null) {
            context?.findComponentActivity()?.finish()
        } else {
            navHostController?.navigateUp()
        }
    }

    override fun openCustomComposeScreen(tag: String) {
        // The tag travels in the route and is read by CustomComposeScreen to pick the entry to
        // draw.
        navHostController?.navigate(CustomComposeScreenDestination(tag).route)
    }

    override fun openCustomIntent(intent: Intent) {
        context?.startActivity(intent)
    }

    override fun exitComposeActivityByLogout() {
        MBCarKit.sdkInternalTrackingService().trackEvent(ProfileTrackingEvent(ProfileTrackingEvent.Option.LOGOUT.linkName))

        context?.let {
            it.findComponentActivity()?.run {
                // Reports RESULT_OK with an empty Intent to the starting activity before this one
                // closes.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }
}
