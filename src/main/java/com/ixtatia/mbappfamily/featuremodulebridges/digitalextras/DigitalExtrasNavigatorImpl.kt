/*
 * Singleton navigator that starts digital extras screens directly from the given context, either
 * the service activation groups or the prerequisite bridge screen for a vehicle.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.digitalextras

import android.content.Context

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.feature.common.bridge.digitalextras.DigitalExtrasNavigator
import mercedesbenz.feature.digitalextras.serviceactivation.MBServiceActivation

object DigitalExtrasNavigatorImpl : DigitalExtrasNavigator {
	override fun openDigitalExtrasActivationActivity(context: Context, vehicleInfo: VehicleInfo, readOnly: Boolean) {
		// True opens the read-only service groups and false opens the editable ones; both get the
		// same vehicle.
		if (readOnly)
			MBServiceActivation.startServiceGroupsReadOnly(context, vehicleInfo)
		else
			MBServiceActivation.startServiceGroups(context, vehicleInfo)
	}

	override fun openFulfillPrerequisiteActivity(context: Context, vehicleInfo: VehicleInfo) {
		context.startActivity(DigitalExtrasBridgeActivity.getStartIntent(context, vehicleInfo))
	}
}
