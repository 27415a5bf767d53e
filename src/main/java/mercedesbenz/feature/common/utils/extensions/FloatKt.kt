/*
 * Rounds a float to a given number of decimal places.
 */
package mercedesbenz.feature.common.utils.extensions

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import kotlin.math.round

@InternalSdkUsage
fun Float.round(decimals: Int): Float {
    var multiplier = 1.0f
    // A decimals value of zero or less leaves the multiplier at 1, so the float rounds to a whole
    // number.
    repeat(decimals) { multiplier *= 10 }
    // For example, 3.14159f with 2 decimals scales to 314.159, rounds to 314, then divides back to
    // 3.14.
    return round(this * multiplier) / multiplier
}
