/*
 * Wrapped in a LiveEventObserver by UserDetailsActivity for the delete failure event; the Unit
 * value carries nothing and is ignored.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.jvm.internal.Lambda

/**
 * Deleting the user failed: tells so.
 */
internal class DeleteUserFailedHandler(
	private val activity: UserDetailsActivity,
) : Lambda<Unit>(1), (Unit) -> Unit {

	override fun invoke(value: Unit) {
		activity.showDeleteUserErrorDialog()
	}
}
