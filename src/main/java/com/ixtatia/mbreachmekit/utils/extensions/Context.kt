/*
 * Context helpers that read the theme's primary text colour, check the debuggable flag or a QA
 * package suffix, and convert sp values to pixels.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.TypedValue

fun Context.getInversePrimaryColor(): Int {
    val color = TypedValue().data
    val attributes = obtainStyledAttributes(color, intArrayOf(android.R.attr.textColorPrimary))
    // Falls back to 0, which is transparent, when the attribute resolves to no colour. The recycle
    // that follows returns the typed array for reuse.
    val textColorPrimary = attributes.getColor(0, 0)
    attributes.recycle()

    return textColorPrimary
}

fun Context.isDebugMode() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

fun Context.isQABuild(): Boolean {
    val packageName = packageName

    return packageName.endsWith("mbreachmekit.sample.qa")
}

/**
 * The result scales with both density and font scale. For example, 14sp at density 2 and font
 * scale 1 gives 28px.
 */
fun Context.getDisplayFloatSize(value: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics
)
