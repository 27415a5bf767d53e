/*
 * Pairs a Compose font style with a font weight as one value.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

data class TextFontStyle(
    val fontStyle: FontStyle,
    val fontWeight: FontWeight
)
