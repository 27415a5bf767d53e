package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.jvm.internal.Lambda

/**
 * The user asked to delete the user: asks for confirmation, naming him.
 */
internal class DeleteUserEventHandler(
	private val activity: UserDetailsActivity,
) : Lambda<Unit>(1), (String) -> Unit {

	override fun invoke(value: String) {
		activity.showDeleteUserDialog(value)
	}
}
