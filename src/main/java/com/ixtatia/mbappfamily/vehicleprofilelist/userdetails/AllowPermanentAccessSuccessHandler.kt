package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import android.content.Intent

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser

import kotlin.jvm.internal.Lambda

/**
 * The user is permanent now: the screen ends with the upgraded user.
 */
internal class AllowPermanentAccessSuccessHandler(
	private val activity: UserDetailsActivity,
) : Lambda<Unit>(1), (VehicleAssignedUser) -> Unit {

	override fun invoke(value: VehicleAssignedUser) {
		activity.setResult(
			UserDetailsActivity.RESULT_UPGRADE_SUCCESSFUL,
			Intent().putExtra(UserDetailsActivity.ARG_UPGRADED_USER, value)
		)
		activity.finish()
	}
}
