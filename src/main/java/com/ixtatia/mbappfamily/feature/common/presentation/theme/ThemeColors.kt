/*
 * Supplies the Day and Night colour sets that the theme's light and dark palettes read.
 */
package com.ixtatia.mbappfamily.feature.common.presentation.theme

import androidx.compose.ui.graphics.Color

sealed class ThemeColors(
    val background: Color,
    val surface: Color,
    val primary: Color,
    val text: Color
) {
    /**
     * Each colour is an ARGB value with alpha FF, so all are opaque. primary and text share one
     * value in each set.
     */
    object Day : ThemeColors(
        background = Color(0xFFF4F4F4),
        surface = Color(0xFFFFFFFF),
        primary = Color(0xFF000000),
        text = Color(0xFF000000)
    )

    object Night : ThemeColors(
        background = Color(0xFF0A0A0A),
        surface = Color(0xFF292929),
        primary = Color(0xFFE6E6E6),
        text = Color(0xFFE6E6E6)
    )
}
