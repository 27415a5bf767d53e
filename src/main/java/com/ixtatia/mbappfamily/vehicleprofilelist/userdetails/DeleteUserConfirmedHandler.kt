package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.jvm.internal.Lambda

/**
 * Confirm button of the delete dialog: deletes the user.
 */
internal class DeleteUserConfirmedHandler(
	private val activity: UserDetailsActivity,
) : Lambda<Unit>(1), (Unit) -> Unit {

	override fun invoke(value: Unit) {
		activity.viewModel.onDeleteUserConfirmed()
	}
}
