/*
 * Singleton navigator that returns the identity check hint intent, passing the registration and
 * from-profile flags through unchanged; starting it is left to the caller.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.identityprovider

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintActivity

import mercedesbenz.feature.common.bridge.identityprovider.ExternalIdentityProviderNavigator

object IdentityProviderNavigatorImpl : ExternalIdentityProviderNavigator {
	override fun getIdentityCheckHintActivity(context: Context, isRegistration: Boolean, fromProfile: Boolean): Intent =
		IdentityCheckHintActivity.getIdentityCheckIntent(context, isRegistration, fromProfile)
}
