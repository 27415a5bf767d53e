/*
 * Wrapped in a LiveEventObserver for the delete success event, it hands the caller the deleted
 * user as a result extra.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import android.content.Intent

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser

import kotlin.jvm.internal.Lambda

/**
 * The user is deleted: the screen ends with the deleted user.
 */
internal class DeleteUserSuccessfulHandler(
	private val activity: UserDetailsActivity,
) : Lambda<Unit>(1), (VehicleAssignedUser) -> Unit {

	override fun invoke(value: VehicleAssignedUser) {
		// The result is set before finish so that it is part of what the finishing activity
		// delivers.
		activity.setResult(
			UserDetailsActivity.RESULT_DELETE_SUCCESSFUL,
			Intent().putExtra(UserDetailsActivity.ARG_DELETED_USER, value)
		)
		activity.finish()
	}
}
