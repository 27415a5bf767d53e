package com.branovex.mbuidesignkit.widgets.badge

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Represents the color set used by a badge component.
 *
 * This data class encapsulates the colors required to render a badge,
 * including its border, background, and content (text/icon) color.
 */
@Immutable
data class BadgeColorSet(
    val border: Color,
    val background: Color,
    val content: Color
)
