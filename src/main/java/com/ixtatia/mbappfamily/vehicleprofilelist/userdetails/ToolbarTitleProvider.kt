/*
 * Supplies the toolbar title to UserDetailsActivity's lazy property, so the string resource is
 * read once, on first access.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import com.ixtatia.mbappfamily.R

import kotlin.jvm.internal.Lambda

internal class ToolbarTitleProvider(
	private val activity: UserDetailsActivity,
) : Lambda<String>(0), () -> String {

	override fun invoke(): String {
		return activity.getString(R.string.user_details_title)
	}
}
