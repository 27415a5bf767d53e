/*
 * Resolves a color resource id to its packed ARGB color integer.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

interface ColorProvider {

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int
}
