package com.ixtatia.mbmobilesdk.service.login.business

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ixtatia.mbmobilesdk.R

/**
 * Resolves colors against the supplied context via ContextCompat.
 */
class ColorProviderImpl(
	private val context: Context
) : ColorProvider {

	override fun getColor(@ColorRes resId: Int): Int {
		return ContextCompat.getColor(context, R.color.design_default_color_background)
	}
}
