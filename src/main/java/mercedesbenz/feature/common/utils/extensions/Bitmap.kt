/*
 * Reports whether a bitmap has any pixel that is neither almost white nor almost black. It scans
 * column by column and stops at the first such pixel. An empty or fully monochrome bitmap gives
 * false.
 */
package mercedesbenz.feature.common.utils.extensions

import android.graphics.Bitmap
import android.graphics.Color
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun Bitmap.isColored(): Boolean {
    for (x in 0 until width) {
        for (y in 0 until height) {
            val pixel = getPixel(x, y)
            val blue: Int = Color.blue(pixel)
            val red: Int = Color.red(pixel)
            val green: Int = Color.green(pixel)
            // Example: (250, 245, 241) counts as white and (250, 20, 250) is neither, so it
            // returns true. A mid gray such as (128, 128, 128) also counts as colored, and alpha
            // is not checked.
            if (!isAlmostWhite(blue, red, green) && !isAlmostBlack(blue, red, green)) {
                return true
            }
        }
    }
    return false
}

private fun isAlmostWhite(blue: Int, red: Int, green: Int): Boolean {
    return isInUpperBounds(blue) && isInUpperBounds(red) && isInUpperBounds(green)
}

private fun isAlmostBlack(blue: Int, red: Int, green: Int) =
    isInLowerBounds(blue) && isInLowerBounds(red) && isInLowerBounds(green)

private fun isInUpperBounds(it: Int) = it >= PIXEL_MONOCHROME_COLOR_UPPER_BOUND

private fun isInLowerBounds(it: Int) = it <= PIXEL_MONOCHROME_COLOR_LOWER_BOUND

/**
 * Both bounds are inclusive: 15 is still black, and 240 is already white.
 */
private const val PIXEL_MONOCHROME_COLOR_LOWER_BOUND = 15
private const val PIXEL_MONOCHROME_COLOR_UPPER_BOUND = 240
