/*
 * Reports whether this view lays out right to left; only LAYOUT_DIRECTION_RTL gives true.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.view.View

fun View.isRightToLeftLayout(): Boolean = when (layoutDirection) {
    View.LAYOUT_DIRECTION_LTR -> false
    View.LAYOUT_DIRECTION_RTL -> true
    else -> false
}
