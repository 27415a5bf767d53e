/*
 * Holds a button's color for its default, pressed and disabled states.
 */
package com.branovex.mbuidesignkit.widgets.buttons.styles

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Only the pressed color may be null; the other two are required.
 */
@Immutable
data class ColorSet(
    val default: Color,
    val pressed: Color?,
    val disabled: Color
)
