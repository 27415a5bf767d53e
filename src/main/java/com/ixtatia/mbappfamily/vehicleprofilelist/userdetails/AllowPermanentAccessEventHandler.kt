package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import kotlin.jvm.internal.Lambda

/**
 * The user asked to make the temporary user permanent: asks for confirmation, naming the date his access ends now.
 */
internal class AllowPermanentAccessEventHandler(
	private val activity: UserDetailsActivity,
) : Lambda<Unit>(1), (String) -> Unit {

	override fun invoke(value: String) {
		activity.showAllowPermanentAccessDialog(value)
	}
}
