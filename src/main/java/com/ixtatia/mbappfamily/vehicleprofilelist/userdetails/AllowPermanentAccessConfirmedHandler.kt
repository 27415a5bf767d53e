package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.jvm.internal.Lambda

/**
 * Confirm button of the permanent access dialog: makes the user permanent.
 */
internal class AllowPermanentAccessConfirmedHandler(
	private val activity: UserDetailsActivity,
) : Lambda<Unit>(1), (Unit) -> Unit {

	override fun invoke(value: Unit) {
		activity.viewModel.onAllowPermanentAccessConfirmed()
	}
}
