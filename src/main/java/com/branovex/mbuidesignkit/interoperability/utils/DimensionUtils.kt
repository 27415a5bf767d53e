/*
 * Helpers that turn dp and sp sizes into whole pixels for the current display.
 */
package com.branovex.mbuidesignkit.interoperability.utils

import android.content.res.Resources
import android.util.TypedValue

/*
 * Converts dp to pixel.
 */
fun dpToPx(resources: Resources, dp: Int): Int {
    // Scales by display density, then truncates, so 3dp at density 1.5 gives 4.5 and returns 4.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/*
 * Converts sp to pixel.
 */
fun spToPx(resources: Resources, sp: Int): Int {
    // Unlike dp, sp also follows the user's font size setting.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        resources.displayMetrics
    ).toInt()
}
