/*
 * Null-tolerant TypedArray readers: each returns the given default when the array itself is null
 * and otherwise defers to the platform getter with the same default. They pair with
 * obtainTypedArrayOrNull, which yields null when a view is built without attributes; for example,
 * a null array with getInt(i, 4) gives 4.
 */
package com.branovex.mbuidesignkit.interoperability.utils.extensions

import android.content.res.TypedArray
import androidx.annotation.ColorInt

internal fun TypedArray?.getString(index: Int, defaultValue: String?): String? {
    // The platform getString takes no default, so a null result, as for an attribute absent from
    // the array, also falls back to defaultValue.
    return this?.getString(index) ?: defaultValue
}

internal fun TypedArray?.getInt(index: Int, defaultValue: Int): Int {
    return this?.getInt(index, defaultValue) ?: defaultValue
}

internal fun TypedArray?.getBoolean(index: Int, defaultValue: Boolean): Boolean {
    return this?.getBoolean(index, defaultValue) ?: defaultValue
}

internal fun TypedArray?.getDimensionPixelSize(index: Int, defaultValue: Int): Int {
    return this?.getDimensionPixelSize(index, defaultValue) ?: defaultValue
}

@ColorInt
internal fun TypedArray?.getColor(index: Int, @ColorInt defaultValue: Int): Int {
    return this?.getColor(index, defaultValue) ?: defaultValue
}

internal fun TypedArray?.getResourceId(index: Int, defaultValue: Int): Int {
    return this?.getResourceId(index, defaultValue) ?: defaultValue
}
