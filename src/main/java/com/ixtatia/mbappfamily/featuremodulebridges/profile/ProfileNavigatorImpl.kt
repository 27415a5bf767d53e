/*
 * Carries out the profile module's outbound navigation. Settings, legacy profile and transactions
 * all open the same bridge activity and differ only by the StartType in its start intent. The
 * other apps entry and the legal entry launch their own activities.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.profile

import android.content.Context

import com.ixtatia.mbappfamily.familyapps.FamilyAppsActivity
import com.ixtatia.mbappfamily.profile.presentation.navigation.ExternalProfileNavigator

import mercedesbenz.feature.legal.legal.LegalActivity

class ProfileNavigatorImpl: ExternalProfileNavigator {
    override fun openAppSettings(context: Context) {
        // Each bridge entry starts the intent on the context it is given.
        context.startActivity(ProfileBridgeActivity.getStartIntent(context, ProfileBridgeActivity.StartType.SETTINGS))
    }

    override fun openLegacyProfile(context: Context) {
        context.startActivity(ProfileBridgeActivity.getStartIntent(context, ProfileBridgeActivity.StartType.LEGACY_PROFILE))
    }

    override fun openTransactions(context: Context) {
        context.startActivity(ProfileBridgeActivity.getStartIntent(context, ProfileBridgeActivity.StartType.TRANSACTIONS))
    }

    override fun openOtherMercedesBenzApps(context: Context) {
        // This entry uses FamilyAppsActivity's own launcher rather than a bridge intent, with null
        // as its second argument.
        FamilyAppsActivity.launch(context, null)
    }

    override fun openLegal(context: Context) {
        LegalActivity.start(context)
    }
}
