package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Holds the colors used by the [MBTextField] based on its current state.
 *
 * @param focusedTextColor Text color when the field is focused.
 * @param unfocusedTextColor Text color when the field is not focused.
 */
@Stable
data class TextColors(
    val focusedTextColor: Color,
    val unfocusedTextColor: Color
)
