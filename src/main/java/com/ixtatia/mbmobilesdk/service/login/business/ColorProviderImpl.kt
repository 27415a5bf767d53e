/*
 * Turns color resource IDs into resolved color ints through ContextCompat, using the supplied
 * Context.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ColorProviderImpl(
	private val context: Context
) : ColorProvider {

	override fun getColor(@ColorRes resId: Int): Int {
		return ContextCompat.getColor(context, resId)
	}
}
