/*
 * Singleton navigator that turns account linkage requests into start intents for the account
 * linkage activity; it only builds the intents, so the caller decides how to start them.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.accountlinkage

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

import mercedesbenz.feature.common.bridge.accountlinkage.ExternalAccountLinkageNavigator

object AccountLinkageNavigatorImpl : ExternalAccountLinkageNavigator {

	override fun getShowForServiceIntent(context: Context, finOrVin: String, serviceId: Int): Intent =
		MBAccountLinkageActivity.getStartIntent(context, finOrVin, null, serviceId, null, null, false)

	/**
	 * Differs from the intent above only in the sixth argument, which carries the prerequisites
	 * list through unchanged, null included.
	 */
	override fun getShowWithConsentIntent(context: Context, finOrVin: String, serviceId: Int, prerequisites: List<Prerequisite>?): Intent =
		MBAccountLinkageActivity.getStartIntent(context, finOrVin, null, serviceId, null, prerequisites, false)
}
