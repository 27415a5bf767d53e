/*
 * Bundles a card's look into one immutable value: shape, elevation, colors, border, and icon
 * color, size, drawable and description.
 */
package com.branovex.mbuidesignkit.components.cards.styles

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6

/**
 * Only shape, colors and iconColor must be given; the icon defaults to a checkbox-confirm drawable
 * with a checked description.
 */
@Immutable
data class MBCardStyle(
    val shape: RoundedCornerShape,
    val elevation: CardElevation? = null,
    val colors: CardColors,
    val border: BorderStroke? = null,
    val iconColor: Color,
    val iconSize: Dp = MBUnit_x6,
    val iconId: Int = R.drawable.mb_checkbox_confirm_svg,
    val iconDescId: Int = R.string.checked_icon_desc
)
