/*
 * Shared alpha levels of 30%, 50% and fully opaque.
 */
package com.branovex.mbuidesignkit.interoperability.utils

object AlphaConstants {
    const val ALPHA_30 = 0.3f
    const val ALPHA_50 = 0.5f
    const val ALPHA_100 = 1.0f
}
