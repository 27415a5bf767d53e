package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.jvm.internal.Lambda

/**
 * Making the user permanent failed: tells so.
 */
internal class AllowPermanentAccessFailedHandler(
	private val activity: UserDetailsActivity,
) : Lambda<Unit>(1), (Unit) -> Unit {

	override fun invoke(value: Unit) {
		activity.showAllowPermanentAccessErrorDialog()
	}
}
