/*
 * Converts dp to whole pixels for a context's display, truncating, so 3 dp at density 1.5 gives 4
 * px.
 */
package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.util.TypedValue

fun Int.toPx(context: Context): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
